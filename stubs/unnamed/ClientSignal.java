package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ClientSignal {
    public final Object[] arguments;

    public ClientSignal(Object... arguments) {
        this.arguments = arguments;
    }
}
