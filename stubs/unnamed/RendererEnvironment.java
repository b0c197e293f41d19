package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RendererEnvironment {
    public final Object[] arguments;

    public RendererEnvironment(Object... arguments) {
        this.arguments = arguments;
    }
}
