package unnamed;

import android.content.Context;

/** Stand-in for the HTTP library's entry point: getQueue gives a new request queue. */
public final class ClockSource {
    public static RequestQueue getQueue(Context context) {
        return new RequestQueue();
    }
}
