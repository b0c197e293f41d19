package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class LazyHolder implements Provider, Provider2 {
    public final Object[] arguments;

    public LazyHolder(Object... arguments) {
        this.arguments = arguments;
    }

    public Session get() {
        return null;
    }

    public Session getSession() {
        return null;
    }
}
