package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RendererBindings {
    public static Object BASE_FACTORY = new RendererBindings("BASE_FACTORY");
    public static Object FACTORY = new RendererBindings("FACTORY");
    public final Object[] arguments;

    public RendererBindings(Object... arguments) {
        this.arguments = arguments;
    }
}
