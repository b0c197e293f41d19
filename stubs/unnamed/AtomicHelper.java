package unnamed;

/** Stand-in for the futures library's AbstractFuture.AtomicHelper: the atomic operations on a future's state. */
public abstract class AtomicHelper {
    /** The helper the futures library picked; none here, since FieldUpdaterAtomicHelper can't start. */
    public static AtomicHelper instance;

    public abstract void lazySetWaiterThread(WaiterNode waiter, Thread thread);

    public abstract void lazySetWaiterNext(WaiterNode waiter, WaiterNode next);

    public abstract boolean casWaiters(WaitState future, WaiterNode expect, WaiterNode update);

    public abstract boolean casListeners(WaitState future, ListenerNode expect, ListenerNode update);

    public abstract WaiterNode getAndClearWaiters(FutureSource future);

    public abstract ListenerNode getAndClearListeners(FutureSource future);

    public abstract boolean casValue(WaitState future, Object expect, Object update);
}
