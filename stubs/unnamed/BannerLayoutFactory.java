package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class BannerLayoutFactory implements Provider2 {
    public BannerModule module;
    public final Object[] arguments;

    public BannerLayoutFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
