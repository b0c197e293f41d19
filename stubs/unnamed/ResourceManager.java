package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ResourceManager {
    public final Object[] arguments;

    public ResourceManager(Object... arguments) {
        this.arguments = arguments;
    }
}
