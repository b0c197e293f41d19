package unnamed;

import android.content.Context;

/** Stand-in for the HTTP library's entry point: getQueue gives a new request queue. INSTANCE is the ad SDK's clock constant. */
public final class ClockSource {
    public static final ClockSource INSTANCE = new ClockSource();

    public static RequestQueue getQueue(Context context) {
        return new RequestQueue();
    }
}
