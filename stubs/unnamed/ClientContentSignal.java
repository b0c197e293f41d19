package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ClientContentSignal {
    public final Object[] arguments;

    public ClientContentSignal(Object... arguments) {
        this.arguments = arguments;
    }
}
