package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ResourceSelector {
    public final Object[] arguments;

    public ResourceSelector(Object... arguments) {
        this.arguments = arguments;
    }
}
