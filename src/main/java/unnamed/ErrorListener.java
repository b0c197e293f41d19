/*
 * Handles a failed panel request by logging it as a warning and doing nothing else.
 */
package unnamed;

import android.util.Log;

/** A panel request that failed: logged, and the saved values stay as they are. */
public final class ErrorListener implements StringRequest.ErrorListener {
    public final int kind;
    public final RequestQueue queue;

    public ErrorListener(int kind, RequestQueue queue) {
        this.kind = kind;
        this.queue = queue;
    }

    @Override
    public final void onErrorResponse(Exception error) {
        // The message holds the exception's toString, under the tag Panel.
        Log.w("Panel", "Request failed: " + error);
    }
}
