package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RendererHub {
    public final Object[] arguments;

    public RendererHub(Object... arguments) {
        this.arguments = arguments;
    }
}
