package unnamed;

/** Stand-in for the ads library's active-view listener. */
public interface ActiveViewListener {
    void onActiveViewChanged(PendingTask event);
}
