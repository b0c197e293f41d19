/*
 * Handles a click on one settings toggle in AccountActivity by flipping the SwitchButton and
 * saving the new state, with kind choosing the setting. Kind 0 saves tun_persist and kind 1 saves
 * auto_connect through the activity's settingsHelper. Any other kind saves isDark in the
 * activity's preferences and starts a ThemeSwitchThread.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import cloud.elvilio.vpn.activities.AccountActivity;

import com.suke.widget.SwitchButton;

public final class AccountSwitchListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0, 1, or any other value for the theme toggle.
     */
    public final int kind;
    public final SwitchButton switchButton;
    public final AccountActivity activity;

    public AccountSwitchListener(AccountActivity activity, SwitchButton switchButton, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.switchButton = switchButton;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {

            default: {
                // The state is read before it is flipped. Turning dark mode on starts
                // ThemeSwitchThread with 0 and turning it off starts it with 1, each after the
                // preference is applied.
                if (!switchButton.isChecked()) {
                    switchButton.setChecked(true);
                    activity.preferences.edit().putBoolean("isDark", true).apply();
                    new ThemeSwitchThread(this, 0).start();


                } else {
                    switchButton.setChecked(false);
                    activity.preferences.edit().putBoolean("isDark", false).apply();
                    new ThemeSwitchThread(this, 1).start();
                }
                break;
            }
            case 1: {
                if (!switchButton.isChecked()) {
                    switchButton.setChecked(true);

                    // The system overlay-permission screen for this package opens with request
                    // code 101 only when drawing over apps is not yet allowed. auto_connect is
                    // saved as true either way, without waiting for that result.
                    if (!Settings.canDrawOverlays(activity)) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                        intent.setData(Uri.parse("package:" + activity.getPackageName()));
                        activity.startActivityForResult(intent, 101);
                    }
                    activity.settingsHelper.setBoolean("auto_connect", true);

                } else {
                    switchButton.setChecked(false);
                    activity.settingsHelper.setBoolean("auto_connect", false);
                }
                break;
            }
            case 0: {
                if (!switchButton.isChecked()) {
                    switchButton.setChecked(true);
                    activity.settingsHelper.setBoolean("tun_persist", true);

                } else {
                    switchButton.setChecked(false);
                    activity.settingsHelper.setBoolean("tun_persist", false);
                }
                break;
            }
        }
    }
}
