/*
 * Only writes a debug line under the Update tag when the download pauses, and changes no state.
 */
package unnamed;

import android.util.Log;

/** Told when the update download pauses. */
public final class PauseListener implements DownloadTask.OnPauseListener {
    public final int kind;

    public PauseListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onPause() {
        Log.d("Update", "Download paused");
    }
}
