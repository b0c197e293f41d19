package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class BridgeHolder {
    public final Object[] arguments;

    public BridgeHolder(Object... arguments) {
        this.arguments = arguments;
    }
}
