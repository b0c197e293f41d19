package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ConnectionPair {
    public final Object[] arguments;

    public ConnectionPair(Object... arguments) {
        this.arguments = arguments;
    }
}
