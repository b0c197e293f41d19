/*
 * Robolectric tests that pin exact results of several unrelated classes: an audio speed processor,
 * a width-by-height value, a byte-array pool that also works as a timed queue and as a log-message
 * holder, and rows of a linear solver with slack and error terms. Each test builds objects
 * directly, sets public fields by hand and checks fixed numbers and toString output, so any change
 * to formatting or arithmetic in those classes fails here.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaAndSolverFragmentsTest {
    @Test
    public void sonicProcessorRunsOnlyWhenSpeedPitchOrRateChange() throws Exception {
        SonicAudioProcessor processor = new SonicAudioProcessor();
        processor.reset();
        // Only the third argument differs between these formats: 3 is refused, 2 is accepted, and
        // configure returns a format with the same 44100 rate.
        assertThrows(UnhandledFormatException.class, () -> processor.configure(new AudioFormat(44100, 2, 3)));
        assertEquals(44100, processor.configure(new AudioFormat(44100, 2, 2)).sampleRate);
        // With nothing changed the processor is inactive; setting the public speed field to 2
        // makes it active without a new configure call.
        assertFalse(processor.isActive());
        processor.speed = 2f;
        assertTrue(processor.isActive());
        processor.flush();

        // Eight native-order bytes hold the 16-bit values 1 to 4; flip makes all of them readable
        // from position 0.
        ByteBuffer input = ByteBuffer.allocateDirect(8).order(ByteOrder.nativeOrder());
        for (short s = 1; s <= 4; s++) input.putShort(s);
        input.flip();
        processor.queueInput(input);
        // All 8 bytes come back in one call with first and last values unchanged; the next call is
        // empty, so each output is handed out once.
        ByteBuffer output = processor.getOutput();
        assertEquals(8, output.remaining());
        assertEquals(1, output.getShort(0));
        assertEquals(4, output.getShort(6));
        assertEquals(0, processor.getOutput().remaining());
        // At speed 2, a duration of 1,000,000 becomes 500,000, the input divided by the speed.
        assertEquals(500_000, processor.getDurationAfterProcessorApplied(1_000_000));

        processor.queueEndOfStream();
        assertTrue(processor.isEnded());
        assertEquals(0, processor.getOutput().remaining());
    }

    @Test
    public void dimensionsCompareAndPrint() {
        // Equality depends on order, and the hash is pinned exactly (65538 = 65536 + 2), so
        // changing the hash formula fails here.
        assertEquals("640x480", new Dimensions(640, 480).toString());
        assertEquals(new Dimensions(1, 2), new Dimensions(1, 2));
        assertNotEquals(new Dimensions(2, 1), new Dimensions(1, 2));
        assertEquals(65538, new Dimensions(1, 2).hashCode());
        // UNSET renders as -1x-1, yet the constructor refuses -2.
        assertEquals("-1x-1", Dimensions.UNSET.toString());
        assertThrows(IllegalArgumentException.class, () -> new Dimensions(-2, 0));
    }

    @Test
    public void bytePoolReusesTheSmallestFittingBufferAndTrims() {
        // Pooled arrays of 50, 10 and 20 bytes: a request for 15 gets the 20-byte array itself,
        // the smallest that fits; a request for 100 gets a new array of exactly 100.
        BufferPool pool = new BufferPool(0, false);
        byte[] small = new byte[10];
        byte[] medium = new byte[20];
        pool.returnBuffer(new byte[50]);
        pool.returnBuffer(small);
        pool.returnBuffer(medium);
        assertSame(medium, pool.takeBuffer(15));
        assertEquals(100, pool.takeBuffer(100).length);
        // currentSize counts pooled bytes: 10 + 50 = 60 remain, and returning 5000 and 4000 gives
        // 4060, so only the 4000 array was kept; returning 100 then leaves only that array.
        pool.returnBuffer(new byte[5000]);
        pool.returnBuffer(new byte[4000]);
        assertEquals(4060, pool.currentSize);
        pool.returnBuffer(new byte[100]);
        assertEquals(100, pool.currentSize);
    }

    @Test
    public void timedQueueKeepsOrderGrowsAndClears() {
        BufferPool queue = new BufferPool(3, false);
        for (int t = 1; t <= 12; t++) queue.insert(t, "v" + t);
        assertEquals(12, queue.size());
        // After pollUpTo(3) answers v3 and the head is v4, 8 of the 12 entries remain.
        assertEquals("v3", queue.pollUpTo(3));
        assertEquals("v4", queue.peek());
        assertEquals(8, queue.size());
        // Inserting time 5 while later times are queued empties the queue, leaving only the late
        // entry.
        queue.insert(5, "late");
        assertEquals(1, queue.size());
        assertEquals("late", queue.removeFirst());
        // When empty, peek answers null but removeFirst throws.
        assertNull(queue.peek());
        assertThrows(IllegalStateException.class, queue::removeFirst);
    }

    @Test
    public void clearcutMessageIsSentOnlyWhenConnected() {
        List<String> calls = new ArrayList<>();
        ClearcutConnection connection = new ClearcutConnection();
        // The fake records each call in order; its log throws RemoteException, which flushClearcut
        // must not let out.
        connection.service = new ClearcutService() {
            public void setMessage(byte[] message) { calls.add("message " + message.length); }
            public void setEventCode(int code) { calls.add("code " + code); }
            public void setEventFlags(int flags) { calls.add("flags " + flags); }
            public void log() throws RemoteException { calls.add("log"); throw new RemoteException("gone"); }
            public void release() { calls.add("release"); }
        };
        // currentSize and sizeLimit are set by hand because flushClearcut sends them as the event
        // code (7) and flags (1).
        BufferPool holder = new BufferPool(connection, new byte[3]);
        holder.currentSize = 7;
        holder.sizeLimit = 1;
        holder.flushClearcut();
        assertTrue(calls.isEmpty());
        connection.connected = true;
        // Once connected, message length, code and flags are set before log, and release is never
        // called.
        holder.flushClearcut();
        assertEquals(List.of("message 3", "code 7", "flags 1", "log"), calls);
    }

    @Test
    public void solverRowPivotsAndSubstitutes() {
        Registry cache = new Registry(0);
        RowVariable x = new RowVariable(0, 1, "x");
        RowVariable y = new RowVariable(1, 1, "y");
        SolverRow row = new SolverRow(cache);
        row.constant = 6;
        row.table.put(x, 2);
        row.table.put(y, -1);
        // The row reads 0 = 6 + 2 x - y; pivoting on x divides by -2: 6 / -2 = -3 and -1 / -2 =
        // 0.5.
        row.pivot(x);
        assertEquals("x = -3.0 + 0.5 y", row.toString());

        y.hasComputedValue = true;
        y.computedValue = 4;
        // Substituting y = 4 folds 0.5 × 4 = 2 into the constant: -3 + 2 = -1, and y leaves the
        // row.
        row.updateFromVariable(y, true);
        assertEquals("x = -1.0", row.toString());

        RowVariable a = new RowVariable(2, 1, "a");
        RowVariable z = new RowVariable(3, 1, "z");
        SolverRow definition = new SolverRow(cache);
        definition.variable = a;
        definition.constant = 1;
        definition.table.put(z, 2);
        SolverRow user = new SolverRow(cache);
        user.table.put(a, 3);
        // With a = 1 + 2 z, the row 0 = 3 a becomes 0 = 3 + 6 z.
        user.updateFromRow(definition, false);
        assertEquals("0 = 3.0 + 6.0 z", user.toString());
    }

    @Test
    public void solverRowPicksTheMostNegativeSlackOrError() {
        RowVariable a = new RowVariable(0, 1, "a");
        RowVariable b = new RowVariable(1, 1, "b");
        RowVariable slack = new RowVariable(2, 3, "s");
        SolverRow row = new SolverRow(new Registry(0));
        // Margin -3 becomes constant 3, with a at +1, b at -1 and the slack at -1.
        row.createRowGreaterThan(a, b, slack, -3);
        assertEquals("0 = 3.0 + a - b - s", row.toString());
        // Only slack, created with 3 rather than 1 as its second argument, is picked, though b has
        // the same -1 coefficient.
        assertSame(slack, row.pickPivot(null));
        // A true at index 2, the number slack was created with, leaves no candidate; passing slack
        // to getPivotCandidate also gives null.
        assertNull(row.pickPivot(new boolean[] {false, false, true}));
        assertNull(row.getPivotCandidate(null, slack));

        SolverRow lower = new SolverRow(new Registry(0));
        // The lower-than row flips the signs of a and b and keeps margin 2 as it is.
        lower.createRowLowerThan(a, b, slack, 2);
        assertEquals("0 = 2.0 - a + b - s", lower.toString());
        // addSingleError adds two entries to the three-term table.
        lower.addSingleError(new ErrorFactory(), 1);
        assertEquals(5, lower.table.size());
        assertEquals("0 = 0.0", new SolverRow(new Registry(0)).toString());
    }
}
