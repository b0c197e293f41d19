package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class BridgeSignal {
    public final Object[] arguments;

    public BridgeSignal(Object... arguments) {
        this.arguments = arguments;
    }
}
