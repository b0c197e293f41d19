package unnamed;

/** Stand-in for the futures library's listener node. */
public final class ListenerNode {
    public static final ListenerNode TOMBSTONE = new ListenerNode();
}
