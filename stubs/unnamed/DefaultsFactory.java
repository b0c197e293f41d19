package unnamed;

/** Stand-in for the libraries' precondition checks. */
public final class DefaultsFactory {
    private DefaultsFactory() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
