/*
 * Routes clicks from the login screen. Every kind but 1 only opens ActivityBrowser. Kind 1
 * validates both fields, stores the credentials with the isLogin flag, and then replaces the login
 * screen with OpenVPNClient.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import cloud.elvilio.vpn.activities.ActivityBrowser;
import cloud.elvilio.vpn.activities.LoginActivity;
import cloud.elvilio.vpn.activities.OpenVPNClient;

/** Kind 1 logs in; 0, 2, 3 and 4 (create account, sign up, forgot password, site) open the portal. */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int kind;

    public LoginClickListener(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 1) {
            activity.startActivity(new Intent(activity, ActivityBrowser.class));
            return;
        }
        String username = activity.usernameInput.getText().toString();
        String password = activity.passwordInput.getText().toString();
        // Only empty text is refused; a username or password made of spaces passes this check.
        if (username.isEmpty() || password.isEmpty()) {
            Toast.makeText(activity, "Please enter your username and password", Toast.LENGTH_SHORT).show();
            return;
        }
        // The values are stored exactly as typed; nothing here checks them against a server before
        // isLogin is set to true.
        activity.prefs.preferences.edit()
                .putString("VPN_USERNAME", username)
                .putString("VPN_PASSWORD", password)
                .putBoolean("isLogin", true)
                .apply();
        activity.startActivity(new Intent(activity, OpenVPNClient.class));
        // Finishing removes the login screen from the back stack, so Back from the client cannot
        // return to it.
        activity.finish();
    }
}
