package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class NetworkPair {
    public final Object[] arguments;

    public NetworkPair(Object... arguments) {
        this.arguments = arguments;
    }
}
