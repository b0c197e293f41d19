package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the HTTP library's request queue: add(request) runs the GET on a worker thread and
 * delivers the body, or the error, on the main thread.
 */
public class RequestQueue {
    public static final int TIMEOUT_MILLIS = 10000;

    public final Object eventBus;

    public RequestQueue() {
        this(null);
    }

    /** The ad SDK's object graph builds its queue over an event bus. */
    public RequestQueue(Object eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * Each request gets a new thread, and a non-2xx status becomes an IOException; the library's
     * queue runs requests only after start() and reports its own error type.
     */
    public void add(StringRequest request) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String body = get(request.url);
                main.post(() -> request.listener.onResponse(body));
            } catch (IOException e) {
                main.post(() -> request.errorListener.onErrorResponse(e));
            }
        }).start();
    }

    private static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        try {
            int status = connection.getResponseCode();
            if (status / 100 != 2) throw new IOException("HTTP " + status + " from " + url);
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
