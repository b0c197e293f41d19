package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class BannerConfig {
    public final Object[] arguments;

    public BannerConfig(Object... arguments) {
        this.arguments = arguments;
    }
}
