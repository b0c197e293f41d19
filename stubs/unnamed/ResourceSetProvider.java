package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ResourceSetProvider {
    public final Object[] arguments;

    public ResourceSetProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
