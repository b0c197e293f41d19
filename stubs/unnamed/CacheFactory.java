package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class CacheFactory {
    public final Object[] arguments;

    public CacheFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
