package unnamed;

/** Stand-in for the services library's Clock. */
public interface Clock {
}
