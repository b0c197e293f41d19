package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ProxyStore {
    public final Object[] arguments;

    public ProxyStore(Object... arguments) {
        this.arguments = arguments;
    }
}
