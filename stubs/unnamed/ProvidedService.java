package unnamed;

/**
 * Stand-in for the ad SDK's switching providers under this name: get() gives a new object of
 * the type that the graph reads for the selector (the last argument); for any other selector it
 * builds nothing and gives itself.
 */
public class ProvidedService implements Provider {
    public final Object[] arguments;

    public ProvidedService(Object... arguments) {
        this.arguments = arguments;
    }

    public static ProvidedService createScoped(Object... arguments) {
        return new ProvidedService(arguments);
    }

    public static Object createThreaded(Object... arguments) {
        return new ProvidedService(arguments);
    }

    public static ProvidedService forSource(Object... arguments) {
        return new ProvidedService(arguments);
    }

    public static ProvidedService forStorage(Object... arguments) {
        return new ProvidedService(arguments);
    }

    @Override
    public Object get() {
        return ValueProvider.selector(arguments) == 10 ? new TimerService(arguments) : this;
    }
}
