/*
 * Pairs a context with a new PrefsEditor built from it. get builds a fresh instance, and with it a
 * fresh editor, on every call.
 */
package unnamed;

import android.content.Context;

/** The app's context with an editor of its default preferences. */
public final class HostContext {
    public final Context context;
    public final Object editor;

    public HostContext(Context context) {
        this.context = context;
        this.editor = new PrefsEditor(context);
    }

    public static HostContext get(Context context) {
        return new HostContext(context);
    }
}
