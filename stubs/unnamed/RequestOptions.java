package unnamed;

/** Stand-in for the ads library's request options. */
public interface RequestOptions {
}
