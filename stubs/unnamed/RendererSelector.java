package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RendererSelector {
    public final Object[] arguments;

    public RendererSelector(Object... arguments) {
        this.arguments = arguments;
    }
}
