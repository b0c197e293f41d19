package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class ProvidedService {
    public final Object[] arguments;

    public ProvidedService(Object... arguments) {
        this.arguments = arguments;
    }

    public static ProvidedService createScoped(Object... arguments) {
        return null;
    }

    public static Object createThreaded(Object... arguments) {
        return null;
    }

    public static ProvidedService forSource(Object... arguments) {
        return null;
    }

    public static ProvidedService forStorage(Object... arguments) {
        return null;
    }
}
