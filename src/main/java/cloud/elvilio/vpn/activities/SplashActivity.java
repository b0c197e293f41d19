/*
 * Shows the splash layout in the theme picked by the "isDark" flag, which counts as true when
 * unset, then starts BackgroundThread(0, this).
 */
package cloud.elvilio.vpn.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import app.playcodex.R;

import unnamed.BackgroundThread;
import unnamed.BaseActivity;

public class SplashActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        if (sharedPreferences.getBoolean("isDark", true)) {
            setContentView(R.layout.splashactivitydark);
        } else {
            setContentView(R.layout.splashactivity);
        }
        // Started after setContentView, so the layout is in place before the thread begins.
        new BackgroundThread(0, this).start();
    }
}
