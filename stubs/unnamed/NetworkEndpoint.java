package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class NetworkEndpoint {
    public final Object[] arguments;

    public NetworkEndpoint(Object... arguments) {
        this.arguments = arguments;
    }
}
