package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class NetworkGate {
    public final Object[] arguments;

    public NetworkGate(Object... arguments) {
        this.arguments = arguments;
    }
}
