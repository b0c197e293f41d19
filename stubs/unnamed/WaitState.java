package unnamed;

/** Stand-in for the futures library's AbstractFuture state: its waiters, listeners and value. */
public class WaitState {
    public volatile WaiterNode waiters;
    public volatile ListenerNode listeners;
    public volatile Object value;
}
