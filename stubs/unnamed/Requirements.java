package unnamed;

/** Stand-in for the media library's Assertions. */
public final class Requirements {
    private Requirements() {
    }

    public static <T> T requireNonNull(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
