package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ResourceService {
    public final Object[] arguments;

    public ResourceService(Object... arguments) {
        this.arguments = arguments;
    }
}
