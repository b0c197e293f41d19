package unnamed;

/** Stand-in for the ads library's scheduled task. */
public interface ScheduledTask extends Runnable {
}
