package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RtbRendererConfig {
    public final Object[] arguments;

    public RtbRendererConfig(Object... arguments) {
        this.arguments = arguments;
    }
}
