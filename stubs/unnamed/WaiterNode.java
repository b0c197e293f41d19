package unnamed;

/** Stand-in for the futures library's waiter node. */
public final class WaiterNode {
    public static final WaiterNode TOMBSTONE = new WaiterNode();

    public volatile Thread thread;
    public volatile WaiterNode next;
}
