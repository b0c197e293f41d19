package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class TransportClient {
    public final Object[] arguments;

    public TransportClient(Object... arguments) {
        this.arguments = arguments;
    }
}
