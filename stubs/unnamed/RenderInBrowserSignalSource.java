package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RenderInBrowserSignalSource {
    public final Object[] arguments;

    public RenderInBrowserSignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
