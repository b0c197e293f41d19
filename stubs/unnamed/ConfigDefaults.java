package unnamed;

import android.os.Bundle;

/** Stand-in for the ads library's bundle helpers. */
public final class ConfigDefaults {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();

    private ConfigDefaults() {
    }

    public static void putStringIf(Bundle bundle, String key, String value, boolean condition) {
        if (condition) bundle.putString(key, value);
    }

    public static void putIntIf(Bundle bundle, String key, int value, boolean condition) {
        if (condition) bundle.putInt(key, value);
    }

    /** The parent's bundle under key, or a new one. */
    public static Bundle childBundle(String key, Bundle parent) {
        Bundle child = parent.getBundle(key);
        return child != null ? child : new Bundle();
    }
}
