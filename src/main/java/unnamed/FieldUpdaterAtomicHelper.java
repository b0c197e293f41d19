/*
 * Implements AtomicHelper's atomic field operations on waiter nodes and wait states through static
 * AtomicReferenceFieldUpdater instances, one per field. Thread and next links use lazy sets. The
 * waiter list, the listener list and the value use compare-and-set. Clearing swaps a TOMBSTONE
 * into a list atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterAtomicHelper extends AtomicHelper {
    public static final AtomicReferenceFieldUpdater THREAD_UPDATER = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "");
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "");
    public static final AtomicReferenceFieldUpdater WAITERS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(WaitState.class, WaiterNode.class, "");
    public static final AtomicReferenceFieldUpdater LISTENERS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(WaitState.class, ListenerNode.class, "");
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(WaitState.class, Object.class, "");

    @Override
    public final void lazySetWaiterThread(WaiterNode threadNode, Thread thread) {
        // lazySet gives an ordered store that other threads may see later than with a plain
        // volatile write.
        THREAD_UPDATER.lazySet(threadNode, thread);
    }

    @Override
    public final void lazySetWaiterNext(WaiterNode threadNode, WaiterNode next) {
        NEXT_UPDATER.lazySet(threadNode, next);
    }

    @Override
    public final boolean casWaiters(WaitState waitState, WaiterNode expect, WaiterNode update) {
        AtomicReferenceFieldUpdater updater;
        // If the CAS fails but a re-read still sees expect, it tries again; false is returned only
        // once the field holds a different value.
        do {
            updater = WAITERS_UPDATER;
            if (updater.compareAndSet(waitState, expect, update)) {
                return true;
            }
        } while (updater.get(waitState) == expect);
        return false;
    }

    @Override
    public final boolean casListeners(WaitState waitState, ListenerNode expect, ListenerNode update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = LISTENERS_UPDATER;
            if (updater.compareAndSet(waitState, expect, update)) {
                return true;
            }
        } while (updater.get(waitState) == expect);
        return false;
    }

    @Override
    public final WaiterNode getAndClearWaiters(FutureSource futureSource) {
        // getAndSet swaps in the TOMBSTONE and returns the list head that was there, so a second
        // call returns the TOMBSTONE unless the field was reset in between; futureSource must be a
        // WaitState or the updater throws ClassCastException.
        return (WaiterNode) WAITERS_UPDATER.getAndSet(futureSource, WaiterNode.TOMBSTONE);
    }

    @Override
    public final ListenerNode getAndClearListeners(FutureSource futureSource) {
        return (ListenerNode) LISTENERS_UPDATER.getAndSet(futureSource, ListenerNode.TOMBSTONE);
    }

    @Override
    public final boolean casValue(WaitState waitState, Object expect, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = VALUE_UPDATER;
            if (updater.compareAndSet(waitState, expect, update)) {
                return true;
            }
        } while (updater.get(waitState) == expect);
        return false;
    }
}
