package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class NetworkStatusSource {
    public final Object[] arguments;

    public NetworkStatusSource(Object... arguments) {
        this.arguments = arguments;
    }
}
