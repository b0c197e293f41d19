package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class NetworkSource {
    public final Object[] arguments;

    public NetworkSource(Object... arguments) {
        this.arguments = arguments;
    }
}
