package unnamed;

/** Stand-in for a link's target. */
public interface LinkTarget {
}
