package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RendererBinding {
    public final Object[] arguments;

    public RendererBinding(Object... arguments) {
        this.arguments = arguments;
    }

    public static RendererBinding create(Object... arguments) {
        return new RendererBinding(arguments);
    }
}
