package unnamed;

/** Stand-in for the ad SDK's connection pool module: get() gives a new ConnectionPool of its arguments. */
public class ConnectionPoolFactory implements Provider2 {
    public final Object[] arguments;

    public ConnectionPoolFactory(Object... arguments) {
        this.arguments = arguments;
    }

    public ConnectionPool get() {
        return new ConnectionPool(arguments);
    }
}
