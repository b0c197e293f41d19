/*
 * Logs out by removing both stored credentials and clearing isLogin in a single apply, then starts
 * the login screen in a fresh task.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cloud.elvilio.vpn.activities.AccountActivity;
import cloud.elvilio.vpn.activities.LoginActivity;

/** Clears the saved login, opens the login screen and closes the account screen. */
public final class LogoutListener implements View.OnClickListener {
    public final AccountActivity activity;

    public LogoutListener(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.preferences.edit().remove("VPN_USERNAME").remove("VPN_PASSWORD").putBoolean("isLogin", false).apply();
        // CLEAR_TASK together with NEW_TASK drops every activity of the current task, so Back from
        // the login screen cannot reach a screen of the old session.
        activity.startActivity(new Intent(activity, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        activity.finish();
    }
}
