package unnamed;

/** Stand-in for the ads library's request lifecycle. */
public interface Coordinator {
}
