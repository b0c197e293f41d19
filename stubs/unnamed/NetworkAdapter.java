package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class NetworkAdapter {
    public final Object[] arguments;

    public NetworkAdapter(Object... arguments) {
        this.arguments = arguments;
    }
}
