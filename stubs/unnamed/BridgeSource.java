package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class BridgeSource {
    public final Object[] arguments;

    public BridgeSource(Object... arguments) {
        this.arguments = arguments;
    }
}
