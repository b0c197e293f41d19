package unnamed;

/** Stand-in for a library's event. */
public class Event {
}
