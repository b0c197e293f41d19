package unnamed;

import org.json.JSONObject;

/** Stand-in for the ads library's merged runnables; kind 16 sends a video monitor's active-view JSON to its web view. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final JSONObject json;

    public IndexedRunnable(int kind, Object owner, JSONObject json) {
        this.kind = kind;
        this.owner = owner;
        this.json = json;
    }

    @Override
    public void run() {
        ((VideoActiveViewMonitor) owner).webViewBridge.sendMessage("videoActiveView", json);
    }
}
