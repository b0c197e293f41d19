package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ClientBinding {
    public final Object[] arguments;

    public ClientBinding(Object... arguments) {
        this.arguments = arguments;
    }
}
