/*
 * Sleeps off the main thread so that the UI keeps running during the delay. It then posts the
 * relaunch with runOnUiThread, because startActivity and finish must run on the main thread.
 */
package unnamed;

import cloud.elvilio.vpn.activities.AccountActivity;

/**
 * Started once isDark is saved (kind 0 turned dark on, 1 off): lets the switch settle, then opens
 * the account screen anew, in the other layout, and closes this one.
 */
public final class ThemeSwitchThread extends Thread {
    public static final long SETTLE_MILLIS = 300;

    public final AccountSwitchListener listener;
    public final int kind;

    public ThemeSwitchThread(AccountSwitchListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(SETTLE_MILLIS);
        } catch (InterruptedException e) {
            // An interrupt cancels the relaunch, which leaves the screen in the old layout.
            return;
        }
        AccountActivity activity = listener.activity;
        activity.runOnUiThread(() -> {
            // Relaunching with the activity's own intent builds a new instance, which reads isDark
            // again and picks its layout.
            activity.startActivity(activity.getIntent());
            activity.finish();
        });
    }
}
