package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ServiceSet {
    public final Object[] arguments;

    public ServiceSet(Object... arguments) {
        this.arguments = arguments;
    }
}
