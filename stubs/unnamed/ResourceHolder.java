package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ResourceHolder {
    public final Object[] arguments;

    public ResourceHolder(Object... arguments) {
        this.arguments = arguments;
    }
}
