package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class BannerViewFactory {
    public BannerModule module;
    public final Object[] arguments;

    public BannerViewFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
