package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

/**
 * Waits for both responses, queues a SessionRecord on the owner, and returns the config body as a
 * UTF-8 stream.
 */
public final class ResponseStreamTask implements Callable {
    public final StreamOwner owner;
    public final RequestFuture configFuture;
    public final RequestFuture dataFuture;
    public final RequestData request;
    public final SettingsData settings;

    public ResponseStreamTask(StreamOwner owner2, Request configFuture2, Request dataFuture2, RequestData request2, SettingsData settings2) {
        this.owner = owner2;
        this.configFuture = configFuture2;
        this.dataFuture = dataFuture2;
        this.request = request2;
        this.settings = settings2;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        SessionRecord xz;
        StreamOwner streamOwner = this.owner;
        Future future = this.configFuture;
        Future future2 = this.dataFuture;
        RequestData request = this.request;
        SettingsData settingsData = this.settings;
        String data = ( (ResponseData) future.get() ).body;
        JSONObject json = (JSONObject) future2.get();
        String payload = request.payload;

        // The second get() on an already completed future returns the same response without
        // waiting.
        xz = new SessionRecord( (ResponseData) future.get(), json, payload, settingsData);

        // flush and addLast run under the owner's monitor, so other code locking the owner sees
        // them as one step.
        synchronized (streamOwner) {
            streamOwner.flush();
            streamOwner.queue.addLast( xz );
        }
        return new ByteArrayInputStream(data.getBytes( StandardCharsets.UTF_8));
    }
}
