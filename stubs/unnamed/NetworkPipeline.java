package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class NetworkPipeline {
    public final Object[] arguments;

    public NetworkPipeline(Object... arguments) {
        this.arguments = arguments;
    }
}
