package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ThirdPartyRendererBanner {
    public final Object[] arguments;

    public ThirdPartyRendererBanner(Object... arguments) {
        this.arguments = arguments;
    }
}
