package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the OpenVPN-style engine and Android's VPN device, which can't run here. It takes
 * the connection that the main screen hands it and reports connecting, then connected, and
 * disconnected when stopped. It builds no tunnel.
 */
public final class VpnEngine {
    public interface StateListener {
        void onStateChanged(String state);
    }

    public static final String CONNECTING = "CONNECTING";
    public static final String CONNECTED = "CONNECTED";
    public static final String DISCONNECTED = "DISCONNECTED";

    public static String state = DISCONNECTED;
    /** What the running connection was handed; null when disconnected. */
    public static Bundle profile;
    private static StateListener listener;

    private VpnEngine() {
    }

    public static void start(Bundle connection, StateListener stateListener) {
        profile = connection;
        listener = stateListener;
        report(CONNECTING);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (profile == connection) report(CONNECTED);
        });
    }

    public static void stop() {
        profile = null;
        report(DISCONNECTED);
    }

    private static void report(String newState) {
        state = newState;
        if (listener != null) listener.onStateChanged(newState);
    }
}
