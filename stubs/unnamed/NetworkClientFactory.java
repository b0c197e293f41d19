package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class NetworkClientFactory {
    public final Object[] arguments;

    public NetworkClientFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
