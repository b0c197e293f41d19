package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ClientConfig {
    public final Object[] arguments;

    public ClientConfig(Object... arguments) {
        this.arguments = arguments;
    }
}
