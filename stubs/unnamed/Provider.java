package unnamed;

/** Stand-in for the ad SDK's provider type; its helpers hand on to ValueProvider. */
public interface Provider extends Provider2 {

    public static LazyValue lazyOf(Object source) {
        return new LazyValue(source);
    }

    public static Provider memoize(Object source) {
        return new ValueProvider(ValueProvider.once(source));
    }

    public static Provider of(Object source) {
        return new ValueProvider(ValueProvider.once(source));
    }
}
