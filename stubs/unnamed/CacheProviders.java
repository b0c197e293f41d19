package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class CacheProviders {
    public static Object CACHE = new CacheProviders("CACHE");
    public final Object[] arguments;

    public CacheProviders(Object... arguments) {
        this.arguments = arguments;
    }
}
