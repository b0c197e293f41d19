package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ComponentType {
    public static Object RENDERER = new ComponentType("RENDERER");
    public static Object SIGNALS = new ComponentType("SIGNALS");
    public final Object[] arguments;

    public ComponentType(Object... arguments) {
        this.arguments = arguments;
    }
}
