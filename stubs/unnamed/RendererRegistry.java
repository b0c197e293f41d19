package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RendererRegistry {
    public final Object[] arguments;

    public RendererRegistry(Object... arguments) {
        this.arguments = arguments;
    }
}
