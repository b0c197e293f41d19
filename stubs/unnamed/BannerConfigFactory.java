package unnamed;

/** Stand-in for the ad SDK's banner config module: get() gives a new BannerConfig of its arguments. */
public class BannerConfigFactory implements Provider2 {
    public final Object[] arguments;

    public BannerConfigFactory(Object... arguments) {
        this.arguments = arguments;
    }

    public BannerConfig get() {
        return new BannerConfig(arguments);
    }
}
