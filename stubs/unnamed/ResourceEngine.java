package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ResourceEngine {
    public final Object[] arguments;

    public ResourceEngine(Object... arguments) {
        this.arguments = arguments;
    }
}
