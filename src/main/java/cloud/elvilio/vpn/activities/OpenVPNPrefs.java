/*
 * Shows settings built from the preferences XML resource, with the framework saving changes to the
 * default shared preferences.
 */
package cloud.elvilio.vpn.activities;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import app.playcodex.R;

public class OpenVPNPrefs extends PreferenceActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }
}
