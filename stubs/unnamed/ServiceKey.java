package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ServiceKey {
    public static Object RENDERER = new ServiceKey("RENDERER");
    public static Object SIGNALS = new ServiceKey("SIGNALS");
    public final Object[] arguments;

    public ServiceKey(Object... arguments) {
        this.arguments = arguments;
    }
}
