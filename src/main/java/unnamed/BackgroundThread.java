/*
 * Waits SPLASH_MILLIS, 1500 ms, on this background thread, then posts to the UI thread the switch
 * to LoginActivity and the closing of the splash. If the thread is interrupted during the wait, it
 * returns without opening the login screen and the splash stays.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import cloud.elvilio.vpn.activities.LoginActivity;

/** Shows the splash for a moment, then opens the login screen and closes the splash. */
public final class BackgroundThread extends Thread {
    public static final long SPLASH_MILLIS = 1500;

    public final int kind;
    public final Activity activity;

    public BackgroundThread(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(SPLASH_MILLIS);
        } catch (InterruptedException e) {
            return;
        }
        activity.runOnUiThread(() -> {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            activity.finish();
        });
    }
}
