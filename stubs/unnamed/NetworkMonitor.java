package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class NetworkMonitor {
    public final Object[] arguments;

    public NetworkMonitor(Object... arguments) {
        this.arguments = arguments;
    }
}
