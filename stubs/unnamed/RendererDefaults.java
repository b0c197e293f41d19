package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RendererDefaults {
    public static Object NETWORK = new RendererDefaults("NETWORK");
    public static Object RENDERER = new RendererDefaults("RENDERER");
    public static Object rendererProvider = new RendererDefaults("rendererProvider");
    public static Object timeProvider = new RendererDefaults("timeProvider");
    public final Object[] arguments;

    public RendererDefaults(Object... arguments) {
        this.arguments = arguments;
    }
}
