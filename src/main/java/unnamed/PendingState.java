/*
 * Mutable record of a pending task with flags, a timestamp and a label.
 */
package unnamed;

public final class PendingState {

    public boolean enabled = false;
    public boolean active = false;
    public long timestampMillis = 0L;
    public String label;
    public PendingTask pendingTask = null;

}
