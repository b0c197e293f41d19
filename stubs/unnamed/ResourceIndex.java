package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ResourceIndex {
    public final Object[] arguments;

    public ResourceIndex(Object... arguments) {
        this.arguments = arguments;
    }
}
