package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ClientWrapper {
    public final Object[] arguments;

    public ClientWrapper(Object... arguments) {
        this.arguments = arguments;
    }
}
