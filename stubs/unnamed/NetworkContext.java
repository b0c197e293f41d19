package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class NetworkContext {
    public final Object[] arguments;

    public NetworkContext(Object... arguments) {
        this.arguments = arguments;
    }
}
