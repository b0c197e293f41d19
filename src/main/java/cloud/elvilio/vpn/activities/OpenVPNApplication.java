package cloud.elvilio.vpn.activities;

import android.app.Application;
import android.content.Context;

public class OpenVPNApplication extends Application {
    // The application context, for code that has no screen at hand; set when the app starts.
    public static Context appContext;

    @Override
    public final void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }
}
