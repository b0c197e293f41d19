package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ClientInfoSignal {
    public final Object[] arguments;

    public ClientInfoSignal(Object... arguments) {
        this.arguments = arguments;
    }
}
