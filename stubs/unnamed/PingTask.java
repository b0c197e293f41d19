package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.InetAddress;

/**
 * Stand-in for the outside ping helper that each server row sets up: start() looks the host up
 * and probes it count times on a worker thread (InetAddress.isReachable, timed) and hands each
 * probe's time, or its failure, to the callback on the main thread.
 */
public final class PingTask {
    public static final int TIMEOUT_MILLIS = 2000;

    public final String host;
    public final PingCallback callback;
    public int count;

    public PingTask(String host, PingCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    public void start() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            for (int i = 0; i < count; i++) {
                long begin = System.nanoTime();
                boolean reachable = probe();
                long millis = (System.nanoTime() - begin) / 1_000_000;
                main.post(() -> callback.onPing(reachable, millis));
            }
        }).start();
    }

    private boolean probe() {
        try {
            return InetAddress.getByName(host).isReachable(TIMEOUT_MILLIS);
        } catch (IOException e) {
            return false;
        }
    }
}
