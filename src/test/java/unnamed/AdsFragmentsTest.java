/*
 * Exercises small ad-side pieces one at a time under Robolectric: a parcelable server record, a
 * binder stub and proxy pair, network extras, a video active-view monitor, a pausable delayed
 * task, a forwarding progress callback, a response-stream task and a two-part key. Each test
 * builds its objects directly, drives one or two calls and checks the observable state rather than
 * internal calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class AdsFragmentsTest {
    /**
     * Interface descriptor shared by the stub and the proxies so that asInterface and the
     * transactions agree.
     */
    private static final String LITE_SDK = "com.google.android.gms.ads.internal.client.ILiteSdkInfo";

    @Test
    public void serverInfoParcelWritesItsHeaderLayoutAndReadsBack() {
        ServerInfoParcel info = new ServerInfoParcel(1, 2, 3, 40L, 50L, "vpn.example", "SG", 60, 70);
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // Rewinds to the start so the header ints are read in the order writeToParcel wrote them.
        parcel.setDataPosition(0);
        assertEquals(0xFFFF0000 | 20293, parcel.readInt());
        // The second int is the length of everything after the header, which is the total size
        // minus its two 4-byte ints.
        assertEquals(parcel.dataSize() - 8, parcel.readInt());
        assertEquals((4 << 16) | 1, parcel.readInt());
        assertEquals(1, parcel.readInt());
        // Rewinds again because CREATOR must parse the header itself before the fields.
        parcel.setDataPosition(0);
        ServerInfoParcel back = (ServerInfoParcel) ServerInfoParcel.CREATOR.createFromParcel(parcel);
        assertEquals(3, back.type);
        assertEquals(50L, back.timeEnd);
        assertEquals("vpn.example", back.host);
        assertEquals("SG", back.country);
        assertEquals(70, back.score);
        // Returns the parcel to the platform pool; a Parcel must not be used after this call.
        parcel.recycle();
    }

    @Test
    public void liteSdkInfoAnswersItsTwoTransactions() {
        LiteSdkVersion version = new LiteSdkVersion("23.6.0");
        LiteSdkInfoStub stub = new LiteSdkInfoStub(LITE_SDK) {
            public LiteSdkVersion getLiteSdkVersion() { return version; }
            public AdapterCreator getAdapterCreator() { return null; }
        };
        // asInterface returns a local stub unchanged instead of wrapping it, and maps null to
        // null.
        assertSame(stub, LiteSdkInfoStub.asInterface(stub));
        assertNull(LiteSdkInfoStub.asInterface(null));
        assertEquals("23.6.0", new LiteSdkInfoProxy(stub, LITE_SDK, 2).getLiteSdkVersion().version);
        assertNull(new LiteSdkInfoProxy(stub, LITE_SDK, 2).getAdapterCreator());
        Parcel reply = Parcel.obtain();
        // Transaction code 3 is not one of the handled codes, so onTransact reports false and
        // writes no reply.
        assertFalse(stub.onTransact(3, Parcel.obtain(), reply));
        IBinder remote = new android.os.Binder();
        // A bare Binder has no local interface for the descriptor, so asInterface wraps it in a
        // proxy.
        assertTrue(LiteSdkInfoStub.asInterface(remote) instanceof LiteSdkInfoProxy);
    }

    @Test
    public void networkSignalsGoIntoTheRequestExtras() {
        RequestExtras request = new RequestExtras(new Bundle());
        Bundle device = new Bundle();
        device.putString("model", "x");
        request.extras.putBundle("device", device);
        // Writes carrier and count at the top level and adds a network bundle inside the existing
        // device bundle, keeping the "model" entry already there.
        new NetworkInfoParams("Carrier", 3, 1, 2, true, 5).onSuccess(request);
        assertEquals("Carrier", request.extras.getString("carrier"));
        assertEquals(3, request.extras.getInt("cnt"));
        assertEquals("x", request.extras.getBundle("device").getString("model"));
        Bundle network = request.extras.getBundle("device").getBundle("network");
        assertEquals(5, network.getInt("active_network_state"));
        assertTrue(network.getBoolean("active_network_metered"));

        RequestExtras empty = new RequestExtras(new Bundle());
        // An empty carrier and a count of -2 are both omitted rather than written.
        new NetworkInfoParams("", -2, 1, 2, false, 0).onSuccess(empty);
        assertFalse(empty.extras.containsKey("carrier"));
        assertFalse(empty.extras.containsKey("cnt"));
        // The failure path on the same request must return without throwing; nothing else is
        // asserted.
        new NetworkInfoParams("", -2, 1, 2, false, 0).onFailure(empty);
    }

    @Test
    public void videoMonitorSendsItsStateOnceUpdatesArePending() {
        // Runnable::run makes dispatch synchronous, and the lambda stands in for the JSON
        // serializer of the monitor's state.
        VideoActiveViewMonitor monitor = new VideoActiveViewMonitor(Runnable::run,
                state -> new JSONObject().put("enabled", state.enabled), new Clock() { });
        AdWebView webView = new AdWebView();
        monitor.webViewBridge = webView;
        PendingTask event = new PendingTask();
        event.enabled = true;
        // With no update pending, the event only refreshes activeViewData; nothing is sent to the
        // web view.
        monitor.onActiveViewChanged(event);
        assertTrue(monitor.activeViewData.enabled);
        assertTrue(webView.messages.isEmpty());
        monitor.pendingUpdate = true;
        monitor.disabled = true;
        // With an update pending and disabled set, the sent state reports enabled false even
        // though the event says true.
        monitor.onActiveViewChanged(event);
        assertEquals(List.of("videoActiveView {\"enabled\":false}"), webView.messages);

        VideoActiveViewMonitor failing = new VideoActiveViewMonitor(Runnable::run,
                state -> { throw new JSONException("bad"); }, new Clock() { });
        failing.webViewBridge = webView;
        failing.pendingUpdate = true;
        // A serializer that throws JSONException sends nothing and the exception does not escape,
        // so the message count stays at 1.
        failing.onActiveViewChanged(event);
        assertEquals(1, webView.messages.size());
    }

    @Test
    public void delayedTaskPausesAndResumesWithTheDelayLeft() {
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        try {
            DelayedTask delayed = new DelayedTask(executor, new Clock() { });
            // The constructor registers the task with the AppStateMonitor singleton, so visibility
            // events can reach it without explicit wiring.
            assertTrue(AppStateMonitor.instance.stateNotifier.listeners.contains(delayed));
            delayed.schedule(60_000, () -> { });
            delayed.onVisibilityChanged(false);
            assertTrue(delayed.pendingTask.isCancelled());
            assertEquals(60_000, delayed.remainingDelay);
            ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
            delayed.onVisibilityChanged(true);
            // Becoming visible clears paused and schedules a new, uncancelled task for the
            // remaining delay.
            assertFalse(delayed.paused);
            assertFalse(delayed.pendingTask.isCancelled());
            ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
            delayed.onVisibilityChanged(false);
            assertEquals(50_000, delayed.remainingDelay);
            delayed.onVisibilityChanged(true);
            assertFalse(delayed.pendingTask.isCancelled());
        } finally {
            // shutdownNow drops the rescheduled task so no worker thread outlives the test.
            executor.shutdownNow();
        }
    }

    @Test
    public void delegatingCallbackForwardsAndTellsItsOwner() {
        List<String> calls = new ArrayList<>();
        ProgressOwner owner = new ProgressOwner() {
            public void updateProgress() { calls.add("owner progress"); }
            public void notifyFinished() { calls.add("owner finished"); }
        };
        ProgressCallback delegate = new ProgressCallback() {
            public void onStart() { calls.add("start"); }
            public void onStop() { calls.add("stop"); }
            public void onPause() { calls.add("pause"); }
            public void onResume() { }
            public void onCancel() { }
            public void onProgress(int progress) { calls.add("progress " + progress); }
            public void onError() { }
            public void onFinish() { calls.add("finish"); }
            public void onSkip() { }
            public void onRetry() { }
            public void onReset() { }
        };
        DelegatingCallback callback = new DelegatingCallback(owner, delegate);
        callback.onStart();
        callback.onPause();
        callback.onProgress(40);
        callback.onFinish();
        callback.onStop();
        assertEquals(List.of("start", "progress 40", "owner progress", "finish", "owner finished", "stop"), calls);
        new DelegatingCallback(owner, null).onProgress(1);
        assertEquals("owner progress", calls.get(calls.size() - 1));
    }

    @Test
    public void responseStreamTaskQueuesARecordAndStreamsTheBody() throws Exception {
        Request config = new Request(() -> new ResponseData("{\"ok\":true}"));
        Request data = new Request(() -> new JSONObject().put("n", 1));
        // Both requests are run first so their results are ready when the task reads them.
        config.run();
        data.run();
        StreamOwner owner = new StreamOwner();
        // A record is queued beforehand so the test sees the new one appended after it at the
        // tail.
        owner.queue.add(new SessionRecord(new ResponseData("old"), null, "", null));
        InputStream body = (InputStream) new ResponseStreamTask(owner, config, data, new RequestData("p"), new SettingsData()).call();
        assertEquals("{\"ok\":true}", new String(body.readAllBytes(), StandardCharsets.UTF_8));
        // One flush happens per call, and the response body is streamed back unchanged as UTF-8.
        assertEquals(1, owner.flushed.size());
        SessionRecord record = owner.queue.getLast();
        assertEquals("p", record.payload);
        assertEquals(1, record.data.getInt("n"));
    }

    @Test
    public void keysCompareByNameAndTime() {
        assertEquals(new StringLongKey("a", 1), new StringLongKey("a", 1));
        assertNotEquals(new StringLongKey("a", 1), new StringLongKey("a", 2));
        assertNotEquals(new StringLongKey("a", 1), new StringLongKey("b", 1));
        assertEquals(new StringLongKey("a", 1).hashCode(), new StringLongKey("a", 1).hashCode());
    }
}
