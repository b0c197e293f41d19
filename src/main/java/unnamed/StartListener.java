/*
 * Only writes a debug line under the Update tag when the download begins, and changes no state.
 */
package unnamed;

import android.util.Log;

/** Told when the update download starts. */
public final class StartListener implements DownloadTask.OnStartListener {
    public final int kind;
    public final byte flags;

    public StartListener(int kind, byte flags) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final void onStart() {
        Log.d("Update", "Download started");
    }
}
