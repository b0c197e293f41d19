package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ServiceConfig {
    public final Object[] arguments;

    public ServiceConfig(Object... arguments) {
        this.arguments = arguments;
    }
}
