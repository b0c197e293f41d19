package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ClientStateSignal {
    public final Object[] arguments;

    public ClientStateSignal(Object... arguments) {
        this.arguments = arguments;
    }
}
