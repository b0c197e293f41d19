package unnamed;

/** Stand-in for a connection to the Clearcut logging service. */
public final class ClearcutConnection {
    public boolean connected;
    public ClearcutService service;
}
