package unnamed;

/** Stand-in for the ad SDK's lazy holder over its settings: it gives the settings' session. */
public class LazyHolder implements Provider, Provider2 {
    public final Object[] arguments;

    public LazyHolder(Object... arguments) {
        this.arguments = arguments;
    }

    public Session get() {
        return ((AdSettings) arguments[0]).session;
    }

    public Session getSession() {
        return get();
    }
}
