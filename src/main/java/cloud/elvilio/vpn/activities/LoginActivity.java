/*
 * Shows the login screen in the theme picked by the stored "isDark" flag and fills in the username
 * and password saved under VPN_USERNAME and VPN_PASSWORD. It also wires a password-visibility
 * toggle and five buttons or links, each handled by a LoginClickListener told apart by an index
 * from 0 to 4. When the saved "isLogin" flag is set, it opens OpenVPNClient and finishes at once.
 */
package cloud.elvilio.vpn.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.playcodex.R;

import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.LoginClickListener;
import unnamed.ViewClickListener;

public class LoginActivity extends BaseActivity {
    public EditText usernameInput;
    public EditText passwordInput;
    public Button loginButton;
    public AppPreferences prefs;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // An unset "isDark" counts as true, so a fresh install gets the dark layout.
        if (sharedPreferences.getBoolean("isDark", true)) setContentView(R.layout.login_activity_dark);
        else setContentView(R.layout.login_activity);

        prefs = new AppPreferences(this);
        this.usernameInput = (EditText) findViewById(R.id.loginpin);
        this.passwordInput = (EditText) findViewById(R.id.loginpass);
        this.loginButton = (Button) findViewById(R.id.loginbutton);
        // Empty strings are the defaults, so the fields stay blank when nothing has been saved.
        this.usernameInput.setText(this.prefs.getString("VPN_USERNAME", ""));
        this.passwordInput.setText(this.prefs.getString("VPN_PASSWORD", ""));
        ImageView imageView = (ImageView) findViewById(R.id.showpassbtn);
        imageView.setOnClickListener(new ViewClickListener(this, imageView, 1));
        // finish() does not end onCreate, so the listener setup below still runs on an activity
        // that is already closing.
        if (this.prefs.getBoolean("isLogin", false)) {
            startActivity(new Intent(this, OpenVPNClient.class).setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
            finish();
        }

        ((Button) findViewById(R.id.createanaccount)).setOnClickListener(new LoginClickListener(this, 0));
        this.loginButton.setOnClickListener(new LoginClickListener(this, 1));
        ((TextView) findViewById(R.id.lg_signup)).setOnClickListener(new LoginClickListener(this, 2));
        ((TextView) findViewById(R.id.forgot_pass)).setOnClickListener(new LoginClickListener(this, 3));
        ((TextView) findViewById(R.id.bobosite)).setOnClickListener(new LoginClickListener(this, 4));
    }
}
