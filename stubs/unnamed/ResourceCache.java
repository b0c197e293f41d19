package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ResourceCache {
    public final Object[] arguments;

    public ResourceCache(Object... arguments) {
        this.arguments = arguments;
    }
}
