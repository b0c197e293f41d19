/*
 * Joins two request results into a queued SessionRecord and returns the first result's body as a
 * stream. call blocks on both futures, builds the record from the config response, the JSON from
 * the data future, the request payload and the settings, and appends it to the owner's queue. The
 * returned stream carries the body encoded as UTF-8.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class ResponseStreamTask implements Callable {
    public final StreamOwner owner;
    public final RequestFuture configFuture;
    public final RequestFuture dataFuture;
    public final RequestData request;
    public final SettingsData settings;

    public ResponseStreamTask(StreamOwner owner, Request configFuture, Request dataFuture, RequestData request, SettingsData settings) {
        this.owner = owner;
        this.configFuture = configFuture;
        this.dataFuture = dataFuture;
        this.request = request;
        this.settings = settings;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        StreamOwner streamOwner = this.owner;
        Future configResponse = this.configFuture;
        Future dataResponse = this.dataFuture;
        RequestData request = this.request;
        SettingsData settingsData = this.settings;
        // Blocks until the config future completes; an ExecutionException or InterruptedException
        // from either get() propagates, and then nothing is queued.
        String data = ( (ResponseData) configResponse.get() ).body;
        JSONObject json = (JSONObject) dataResponse.get();
        String payload = request.payload;

        // The config future is read a second time; since it has completed, get() returns the same
        // result.
        SessionRecord record = new SessionRecord( (ResponseData) configResponse.get(), json, payload, settingsData);

        // Holding the owner's lock keeps flush and the append together for other code synchronized
        // on the owner.
        synchronized (streamOwner) {
            streamOwner.flush();
            streamOwner.queue.addLast( record );
        }
        // A null body throws NullPointerException here.
        return new ByteArrayInputStream(data.getBytes( StandardCharsets.UTF_8));
    }
}
