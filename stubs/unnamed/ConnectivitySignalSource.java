package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ConnectivitySignalSource {
    public final Object[] arguments;

    public ConnectivitySignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
