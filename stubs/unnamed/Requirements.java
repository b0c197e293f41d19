package unnamed;

/** Stand-in for the media library's Assertions. */
public final class Requirements {
    private Requirements() {
    }

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
