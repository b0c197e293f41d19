package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RendererSwitcher {
    public final Object[] arguments;

    public RendererSwitcher(Object... arguments) {
        this.arguments = arguments;
    }
}
