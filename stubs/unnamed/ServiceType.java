package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ServiceType {
    public static Object RENDERER = new ServiceType("RENDERER");
    public static Object SIGNALS = new ServiceType("SIGNALS");
    public final Object[] arguments;

    public ServiceType(Object... arguments) {
        this.arguments = arguments;
    }
}
