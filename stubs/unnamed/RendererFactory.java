package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RendererFactory {
    public static Object clientInstance = new RendererFactory("clientInstance");
    public static Object instance = new RendererFactory("instance");
    public final Object[] arguments;

    public RendererFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
