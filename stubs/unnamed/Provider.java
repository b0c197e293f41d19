package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public interface Provider extends Provider2 {

    public static LazyValue lazyOf(Object... arguments) {
        return null;
    }

    public static Provider memoize(Object... arguments) {
        return null;
    }

    public static Provider of(Object... arguments) {
        return null;
    }

    default Object get() {
        return null;
    }
}
