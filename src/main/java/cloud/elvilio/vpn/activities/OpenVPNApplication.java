/*
 * Keeps a process-wide context and applies the saved language to an activity. onCreate stores the
 * application context in a static field, and applyLanguage rewrites the activity's resource
 * configuration in place from the custom_lang preference.
 */
package cloud.elvilio.vpn.activities;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

public class OpenVPNApplication extends Application {
    // The application context, for code that has no screen at hand; set when the app starts.
    public static Context appContext;

    @Override
    public final void onCreate() {
        super.onCreate();
        // appContext stays null until this line runs.
        appContext = getApplicationContext();
    }

    /** Gives the activity the language saved by the language screen (custom_lang); English when unset. */
    public static void applyLanguage(Activity activity) {
        String code = PreferenceManager.getDefaultSharedPreferences(activity).getString("custom_lang", "en");
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        // The locale is built from the stored code alone, with no region, and views inflated
        // before this call keep their earlier text.
        configuration.setLocale(new Locale(code));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
