package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class RendererBindings {
    public static Object BASE_FACTORY;
    public static Object FACTORY;
    public final Object[] arguments;

    public RendererBindings(Object... arguments) {
        this.arguments = arguments;
    }
}
