/*
 * When its view is clicked, puts a fixed text on the system clipboard and confirms with a short
 * toast.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

/** Copies a text (the username) to the clipboard. */
public final class CopyClickListener implements View.OnClickListener {
    public final Activity activity;
    public final String text;
    public final int kind;

    public CopyClickListener(Activity activity, String text, int kind) {
        this.activity = activity;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("username", text));
        Toast.makeText(activity, "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }
}
