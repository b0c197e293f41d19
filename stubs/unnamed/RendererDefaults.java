package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class RendererDefaults {
    public static Object NETWORK;
    public static Object RENDERER;
    public static Object rendererProvider;
    public static Object timeProvider;
    public final Object[] arguments;

    public RendererDefaults(Object... arguments) {
        this.arguments = arguments;
    }
}
