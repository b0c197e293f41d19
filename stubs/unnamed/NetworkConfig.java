package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class NetworkConfig {
    public final Object[] arguments;

    public NetworkConfig(Object... arguments) {
        this.arguments = arguments;
    }
}
