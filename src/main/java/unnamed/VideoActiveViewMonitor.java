/*
 * Keeps the latest active-view state of a video in one shared PendingState and, when an update is
 * pending, converts it to JSON and posts it on an executor for the web view. onActiveViewChanged
 * overwrites that object in place and stamps it with elapsed real time. disabled forces the stored
 * enabled flag to false, and pendingUpdate decides whether a change sends at once.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoActiveViewMonitor implements ActiveViewListener {
    public final ActiveViewJsonFactory jsonFactory;
    public final Clock timeSource;
    public final Executor executor;
    public AdWebView webViewBridge;
    public boolean pendingUpdate;
    public boolean disabled;
    public final PendingState activeViewData;

    public VideoActiveViewMonitor(Executor executor, ActiveViewJsonFactory jsonFactory, Clock timeSource) {
        this.pendingUpdate = false;
        this.disabled = false;
        this.activeViewData = new PendingState();
        this.executor = executor;
        this.jsonFactory = jsonFactory;
        this.timeSource = timeSource;
    }

    @Override
    public final void onActiveViewChanged(PendingTask e) {
        // Stays false while disabled, so a disabled monitor records not-enabled whatever the event
        // reports.
        boolean z = false;
        if (!this.disabled) {
            z = e.enabled;
        }
        PendingState o = this.activeViewData;
        o.enabled = z;
        this.timeSource.getClass();
        // Uses elapsed time since boot, which is not wall-clock time.
        o.timestampMillis = SystemClock.elapsedRealtime();
        o.pendingTask = e;
        if (this.pendingUpdate) {
            sendActiveViewJson();
        }
    }

    public final void sendActiveViewJson() {
        try {
            JSONObject object = this.jsonFactory.toJson(this.activeViewData);
            // The JSON is built even without a bridge; when webViewBridge is null nothing is
            // posted.
            if (this.webViewBridge != null) {
                this.executor.execute(new IndexedRunnable(16, this, object));
            }
        } catch (JSONException e) {
            AdLog.error("Failed to call video active view js", e);
        }
    }
}
