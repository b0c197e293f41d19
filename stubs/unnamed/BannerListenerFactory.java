package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class BannerListenerFactory {
    public BannerModule module;
    public final Object[] arguments;

    public BannerListenerFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
