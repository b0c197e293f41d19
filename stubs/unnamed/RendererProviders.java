package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class RendererProviders {
    public static Object DISPATCHER;
    public static Object RENDERER;
    public final Object[] arguments;

    public RendererProviders(Object... arguments) {
        this.arguments = arguments;
    }
}
