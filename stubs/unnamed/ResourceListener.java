package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ResourceListener {
    public final Object[] arguments;

    public ResourceListener(Object... arguments) {
        this.arguments = arguments;
    }
}
