package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for the dialog library's builder, over the platform's AlertDialog. */
public final class DialogBuilder {
    public final Context context;
    public final Object params = new DialogParams();
    private CharSequence positiveText;
    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnCancelListener cancelListener;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        positiveText = text;
        positiveListener = listener;
        return this;
    }

    public DialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener) {
        cancelListener = listener;
        return this;
    }

    /**
     * Builds the platform's AlertDialog rather than the library's own, carrying over only the
     * title, message, positive button and cancel listener.
     */
    public AlertDialog show() {
        DialogParams p = (DialogParams) params;
        return new AlertDialog.Builder(context).setTitle(p.title).setMessage(p.message)
                .setPositiveButton(positiveText, positiveListener).setOnCancelListener(cancelListener).show();
    }
}
