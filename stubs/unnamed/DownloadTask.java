package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the download library: start() downloads url into dirPath/fileName on a worker
 * thread, telling its listeners, on the main thread, of the start, the bytes received and the end.
 */
public final class DownloadTask {
    public interface OnStartListener {
        void onStart();
    }

    public interface OnPauseListener {
        void onPause();
    }

    public interface OnProgressListener {
        void onProgress(long received, long total);
    }

    public interface OnDownloadListener {
        void onDownloadComplete();

        void onError(Exception error);
    }

    public String url;
    public String dirPath;
    public String fileName;
    public int readTimeout;
    public int connectTimeout;
    public String userAgent;
    public OnStartListener startListener;
    /**
     * pauseListener is kept but never called, because this stub has no pause or resume, while the
     * library reports a paused download through it.
     */
    public OnPauseListener pauseListener;
    public OnProgressListener progressListener;

    public static int defaultConnectTimeout() {
        return 20000;
    }

    /**
     * start() returns nothing here, while the library's start gives back the download's id.
     */
    public void start(OnDownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (startListener != null) main.post(startListener::onStart);
        new Thread(() -> {
            try {
                download(main);
                main.post(listener::onDownloadComplete);
            } catch (IOException e) {
                main.post(() -> listener.onError(e));
            }
        }).start();
    }

    private void download(Handler main) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        if (userAgent != null) connection.setRequestProperty("User-Agent", userAgent);
        try {
            if (connection.getResponseCode() / 100 != 2) throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            long total = connection.getContentLengthLong();
            File dir = new File(dirPath);
            dir.mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(new File(dir, fileName))) {
                byte[] buffer = new byte[8192];
                long received = 0;
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    received += n;
                    long soFar = received;
                    if (progressListener != null) main.post(() -> progressListener.onProgress(soFar, total));
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}
