package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class ServiceLocator {
    public final Object[] arguments;

    public ServiceLocator(Object... arguments) {
        this.arguments = arguments;
    }

    public static Object create(Object... arguments) {
        return null;
    }
}
