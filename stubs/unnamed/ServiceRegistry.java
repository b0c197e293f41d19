package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ServiceRegistry {
    public final Object[] arguments;

    public ServiceRegistry(Object... arguments) {
        this.arguments = arguments;
    }
}
