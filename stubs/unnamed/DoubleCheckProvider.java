package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public interface DoubleCheckProvider extends Provider, Provider2 {

    public static LazyValue lazy(Object... arguments) {
        return null;
    }

    public static DoubleCheckProvider of(Object... arguments) {
        return null;
    }

    public static DoubleCheckProvider provider(Object... arguments) {
        return null;
    }

    default Object get() {
        return null;
    }
}
