package unnamed;

/** Stand-in for a sink of log entries. */
public interface EntrySink {
}
