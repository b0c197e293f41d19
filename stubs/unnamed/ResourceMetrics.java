package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ResourceMetrics {
    public final Object[] arguments;

    public ResourceMetrics(Object... arguments) {
        this.arguments = arguments;
    }
}
