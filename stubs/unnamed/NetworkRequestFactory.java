package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class NetworkRequestFactory {
    public final Object[] arguments;

    public NetworkRequestFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
