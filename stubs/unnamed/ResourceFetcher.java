package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ResourceFetcher {
    public final Object[] arguments;

    public ResourceFetcher(Object... arguments) {
        this.arguments = arguments;
    }
}
