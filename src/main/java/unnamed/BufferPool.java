/*
 * Serves three separate uses through the same untyped fields, picked by the constructor: a
 * byte-array pool, a circular queue of timestamped values, and a single Clearcut log call. Methods
 * cast storage and items to the types their mode set up, so a method from another mode throws
 * ClassCastException. In queue mode currentSize is the head index and sizeLimit the entry count.
 * In pool mode they are the total pooled bytes and the byte cap.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Objects;

public final class BufferPool {

    public static final ArrayComparator SIZE_COMPARATOR = new ArrayComparator(1);

    public Object storage;

    public Object items;

    public int sizeLimit;

    public int currentSize;


    public BufferPool() {}

    public BufferPool(int currentSize, ArrayList storage, int sizeLimit, EntrySink sink) {
        this.currentSize = currentSize;
        this.storage = storage;
        this.sizeLimit = sizeLimit;
        this.items = sink;
    }


    /**
     * Mode 3 builds a queue of capacity 10 with head and count left at 0. Any other mode builds an
     * empty pool capped at 4096 bytes, with a LinkedList in return order and an ArrayList kept
     * sorted by SIZE_COMPARATOR.
     */
    public BufferPool(int mode, boolean flag) {
        switch (mode) {
            case 3:
                this.storage = new long[10];
                this.items = new Object[10];
                return;
            default:
                this.storage = new LinkedList();
                this.items = new ArrayList(64);
                this.currentSize = 0;
                this.sizeLimit = 4096;
                return;
        }
    }


    public BufferPool(ClearcutConnection connection, byte[] message) {
        Objects.requireNonNull(connection);
        this.items = connection;
        this.storage = message;
    }



    /**
     * Returns the first pooled buffer in sorted order whose length is at least minSize and removes
     * it from both lists. Otherwise it allocates a buffer of exactly minSize, which the pool does
     * not count until it is returned.
     */
    public synchronized byte[] takeBuffer(int minSize) {

        for (int i = 0; i < ((ArrayList) items).size(); i++) {
            byte[] currentBuffer = (byte[]) ((ArrayList) items).get(i);

            if (currentBuffer.length >= minSize) {
                currentSize -= currentBuffer.length;
                ((ArrayList) items).remove(i);
                ((LinkedList) storage).remove(currentBuffer);
                return currentBuffer;
            }
        }

        return new byte[minSize];
    }

    public synchronized void returnBuffer(byte[] buffer) {
        // A buffer larger than the whole cap is never pooled.
        if (buffer == null || buffer.length > sizeLimit) {

            return;
        }

        ((LinkedList) storage).add(buffer);
        int index = Collections.binarySearch((ArrayList) items, buffer, SIZE_COMPARATOR);

        if (index < 0) {

            // binarySearch gives -(insertion point) - 1 when no equal entry exists, so -3 becomes
            // index 2 and the sort order holds.
            index = -index - 1;
        }
        ((ArrayList) items).add(index, buffer);
        currentSize += buffer.length;
        trimToSize();
    }

    public synchronized void trimToSize() {
        // Evicts the earliest returned buffers first until the total bytes fit the cap.
        while (currentSize > sizeLimit) {
            byte[] oldest = (byte[]) ((LinkedList) storage).remove(0);
            ((ArrayList) items).remove(oldest);
            currentSize -= oldest.length;
        }

    }

    /**
     * Sends the message only while the connection is marked connected, passing currentSize as the
     * event code and sizeLimit as the event flags. A RemoteException is logged and not rethrown.
     */
    public synchronized void flushClearcut() {
        try {
            boolean enabled = ((ClearcutConnection) items).connected;
            if (enabled) {
                ClearcutService service = ((ClearcutConnection) items).service;
                service.setMessage((byte[]) storage);
                service.setEventCode(currentSize);
                service.setEventFlags(sizeLimit);
                service.log();
                service.release();
            } else {
                return;
            }
        } catch (RemoteException e) {
            Log.d("GASS", "Clearcut log failed", e);
        }
    }

    public synchronized void insert(long timestamp, Object value) {
        if (sizeLimit > 0) {
            // Index of the newest entry: head 8, count 3 and capacity 10 give 0. A timestamp no
            // later than that entry empties the queue first, so timestamps stay increasing.
            int largestStartTimeIndex = (currentSize + sizeLimit - 1) % ((Object[]) items).length;
            if (timestamp <= ((long[]) storage)[largestStartTimeIndex]) {
                clear();
            }
        }

        int capacity = ((Object[]) items).length;
        if (sizeLimit >= capacity) {
            int newCapacity = capacity + capacity;
            long[] timestamps = new long[newCapacity];
            Object[] values = new Object[newCapacity];

            // When the queue is full, capacity doubles and the ring unrolls so the head lands at
            // 0. With capacity 10 and head 4, slots 4 to 9 are copied first, then slots 0 to 3.
            int current = capacity - currentSize;
            System.arraycopy(((long[]) storage), currentSize, timestamps, 0, current);
            System.arraycopy(((Object[]) items), currentSize, values, 0, current);

            if (currentSize > 0) {
                System.arraycopy(((long[]) storage), 0, timestamps, current, currentSize);
                System.arraycopy(((Object[]) items), 0, values, current, currentSize);
            }
            storage = timestamps;
            items = values;
            currentSize = 0;
        }

        int currentIndex = (currentSize + sizeLimit) % ((Object[]) items).length;
        ((long[]) storage)[currentIndex] = timestamp;
        ((Object[]) items)[currentIndex] = value;
        sizeLimit = sizeLimit + 1;
    }

    public synchronized void clear() {
        currentSize = 0;
        sizeLimit = 0;
        Arrays.fill(((Object[]) items), null);
    }

    public synchronized int size() {
        return sizeLimit;
    }

    public synchronized Object peek() {
        // Removes and returns the head entry, or returns null when the queue is empty.
        return sizeLimit == 0 ? null : removeFirst();
    }

    public synchronized Object pollUpTo(long maxLastStartTime) {
        Object last = null;

        while (true) {
            // Removes entries from the head while their timestamp, compared by difference, is at
            // most maxLastStartTime. Returns the last entry removed, or null if none was.
            if (sizeLimit > 0 && maxLastStartTime - ((long[]) storage)[currentSize] >= 0) {
                last = removeFirst();

            } else {
                return last;
            }
        }
    }



    public Object removeFirst() {
        DefaultsFactory.checkState(sizeLimit > 0);
        Object result = ((Object[]) items)[currentSize];
        Object[] values = (Object[]) items;

        int head = currentSize;
        values[head] = null;
        // Nulls the slot so the value can be collected, then advances the head with wrap-around.
        currentSize = (head + 1) % values.length;
        sizeLimit--;
        return result;
    }

}
