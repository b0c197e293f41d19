package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ResourceHandle {
    public final Object[] arguments;

    public ResourceHandle(Object... arguments) {
        this.arguments = arguments;
    }
}
