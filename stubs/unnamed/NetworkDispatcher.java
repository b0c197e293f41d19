package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class NetworkDispatcher {
    public final Object[] arguments;

    public NetworkDispatcher(Object... arguments) {
        this.arguments = arguments;
    }
}
