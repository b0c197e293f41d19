package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ServiceNode {
    public final Object[] arguments;

    public ServiceNode(Object... arguments) {
        this.arguments = arguments;
    }
}
