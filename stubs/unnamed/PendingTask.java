package unnamed;

/** Stand-in for the ads library's active-view event. */
public class PendingTask {
    public boolean enabled;
}
