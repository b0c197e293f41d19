package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RendererProviders {
    public static Object DISPATCHER = new RendererProviders("DISPATCHER");
    public static Object RENDERER = new RendererProviders("RENDERER");
    public final Object[] arguments;

    public RendererProviders(Object... arguments) {
        this.arguments = arguments;
    }
}
