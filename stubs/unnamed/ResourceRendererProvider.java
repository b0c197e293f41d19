package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ResourceRendererProvider {
    public final Object[] arguments;

    public ResourceRendererProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
