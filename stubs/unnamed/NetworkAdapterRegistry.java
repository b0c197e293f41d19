package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class NetworkAdapterRegistry {
    public final Object[] arguments;

    public NetworkAdapterRegistry(Object... arguments) {
        this.arguments = arguments;
    }
}
