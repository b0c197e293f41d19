package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class ServiceType {
    public static Object RENDERER;
    public static Object SIGNALS;
    public final Object[] arguments;

    public ServiceType(Object... arguments) {
        this.arguments = arguments;
    }
}
