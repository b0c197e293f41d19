package unnamed;

/** Stand-in for the services library's result callback. */
public interface ResultCallback {
}
