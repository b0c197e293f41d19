package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ConnectionPool {
    public final Object[] arguments;

    public ConnectionPool(Object... arguments) {
        this.arguments = arguments;
    }
}
