package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class CacheValue {
    public final Object[] arguments;

    public CacheValue(Object... arguments) {
        this.arguments = arguments;
    }
}
