/*
 * A fluent wrapper around one Editor of the default preferences, opened at construction. Each
 * putString call adds to that editor and returns this, and apply then stores all the edits
 * together in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** Edits the app's default preferences. */
public final class PrefsEditor {
    public final SharedPreferences.Editor editor;

    public PrefsEditor(Context context) {
        this.editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
    }

    public final PrefsEditor putString(String key, String value) {
        editor.putString(key, value);
        return this;
    }

    public final void apply() {
        editor.apply();
    }
}
