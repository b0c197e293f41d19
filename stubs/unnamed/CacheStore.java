package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class CacheStore {
    public final Object[] arguments;

    public CacheStore(Object... arguments) {
        this.arguments = arguments;
    }
}
