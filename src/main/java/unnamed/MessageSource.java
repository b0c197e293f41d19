/*
 * Turns download byte counts into a percentage from 0 to 100 for the dialog.
 */
package unnamed;

import android.app.ProgressDialog;

/** Kind 1: moves the update download's progress dialog with the bytes received. */
public final class MessageSource implements DownloadTask.OnProgressListener {
    public final int kind;
    public final ProgressDialog progressDialog;

    public MessageSource(int kind, ProgressDialog progressDialog) {
        this.kind = kind;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onProgress(long received, long total) {
        // A zero or unknown total keeps the dialog indeterminate and skips the division; 512 of
        // 2048 bytes gives 25, and the multiply is done in long arithmetic.
        progressDialog.setIndeterminate(total <= 0);
        if (total > 0) progressDialog.setProgress((int) (received * 100 / total));
    }
}
