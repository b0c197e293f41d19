package unnamed;

/** Stand-in for the ad SDK's double-check provider: it asks what it wraps once and keeps the value. */
public interface DoubleCheckProvider extends Provider, Provider2 {

    public static LazyValue lazy(Object source) {
        return new LazyValue(source);
    }

    public static DoubleCheckProvider of(Object source) {
        return new ValueProvider(ValueProvider.once(source));
    }

    public static DoubleCheckProvider provider(Object source) {
        return new ValueProvider(ValueProvider.once(source));
    }
}
