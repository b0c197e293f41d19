package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ServiceBinding {
    public final Object[] arguments;

    public ServiceBinding(Object... arguments) {
        this.arguments = arguments;
    }
}
