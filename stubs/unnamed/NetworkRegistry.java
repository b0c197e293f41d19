package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class NetworkRegistry {
    public final Object[] arguments;

    public NetworkRegistry(Object... arguments) {
        this.arguments = arguments;
    }
}
