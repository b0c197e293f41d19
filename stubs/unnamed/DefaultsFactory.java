/*
 * Throws NullPointerException on a null reference, otherwise returning it, and
 * IllegalArgumentException or IllegalStateException when a condition is false.
 */
package unnamed;

/** Stand-in for the libraries' precondition checks, and for constants the ad SDK's object graph binds. */
public final class DefaultsFactory {
    public static final DefaultsFactory instance = new DefaultsFactory();
    public static final Object baseProvider = new Object();
    public static final Object SOURCE_TAG = new Object();
    public static final ConstantProvider HANDLER = new ConstantProvider();

    private DefaultsFactory() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    public static <T> T checkNotNull(T reference, String name) {
        if (reference == null) throw new NullPointerException(name + " must not be null");
        return reference;
    }

    public static <T> T checkResult(T reference) {
        if (reference == null) throw new NullPointerException("Cannot return null from a provider");
        return reference;
    }

    public static <T> T requireNonNull(T reference) {
        return checkNotNull(reference);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
