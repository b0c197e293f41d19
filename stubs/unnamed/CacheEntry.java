package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class CacheEntry {
    public final Object[] arguments;

    public CacheEntry(Object... arguments) {
        this.arguments = arguments;
    }
}
