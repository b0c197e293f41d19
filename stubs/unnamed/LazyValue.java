package unnamed;

/** Stand-in for the ad SDK's lazy value: it asks its source on the first get() and keeps the value. */
public class LazyValue extends ValueProvider {
    public LazyValue(Object source) {
        super(ValueProvider.once(source));
    }
}
