package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ClientFactory {
    public final Object[] arguments;

    public ClientFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
