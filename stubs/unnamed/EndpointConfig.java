package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class EndpointConfig {
    public final Object[] arguments;

    public EndpointConfig(Object... arguments) {
        this.arguments = arguments;
    }
}
