package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RendererBinder {
    public final Object[] arguments;

    public RendererBinder(Object... arguments) {
        this.arguments = arguments;
    }
}
