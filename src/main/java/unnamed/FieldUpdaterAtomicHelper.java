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
        THREAD_UPDATER.lazySet(threadNode, thread);
    }

    @Override
    public final void lazySetWaiterNext(WaiterNode threadNode, WaiterNode waiterNode) {
        NEXT_UPDATER.lazySet(threadNode, waiterNode);
    }

    @Override
    public final boolean casWaiters(WaitState waitState, WaiterNode waiterNode, WaiterNode waiterNode2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = WAITERS_UPDATER;
            if (atomicReferenceFieldUpdater.compareAndSet(waitState, waiterNode, waiterNode2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(waitState) == waiterNode);
        return false;
    }

    @Override
    public final boolean casListeners(WaitState waitState, ListenerNode listenerNode, ListenerNode listenerNode2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = LISTENERS_UPDATER;
            if (atomicReferenceFieldUpdater.compareAndSet(waitState, listenerNode, listenerNode2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(waitState) == listenerNode);
        return false;
    }

    @Override
    public final WaiterNode getAndClearWaiters(FutureSource futureSource) {
        WaiterNode waiterNode = WaiterNode.TOMBSTONE;
        return (WaiterNode) WAITERS_UPDATER.getAndSet(futureSource, waiterNode);
    }

    @Override
    public final ListenerNode getAndClearListeners(FutureSource futureSource) {
        ListenerNode listenerNode = ListenerNode.TOMBSTONE;
        return (ListenerNode) LISTENERS_UPDATER.getAndSet(futureSource, listenerNode);
    }

    @Override
    public final boolean casValue(WaitState waitState, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = VALUE_UPDATER;
            if (atomicReferenceFieldUpdater.compareAndSet(waitState, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(waitState) == obj);
        return false;
    }
}
