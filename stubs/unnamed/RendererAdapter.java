package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RendererAdapter {
    public final Object[] arguments;

    public RendererAdapter(Object... arguments) {
        this.arguments = arguments;
    }
}
