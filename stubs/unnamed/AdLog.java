package unnamed;

import android.util.Log;

/** Stand-in for the ads library's logger. */
public final class AdLog {
    public static final Object defaultConsent = new Object();

    private AdLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
