package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class NetworkQuery {
    public final Object[] arguments;

    public NetworkQuery(Object... arguments) {
        this.arguments = arguments;
    }
}
