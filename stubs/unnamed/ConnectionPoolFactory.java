package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class ConnectionPoolFactory implements Provider2 {
    public final Object[] arguments;

    public ConnectionPoolFactory(Object... arguments) {
        this.arguments = arguments;
    }

    public ConnectionPool get() {
        return null;
    }
}
