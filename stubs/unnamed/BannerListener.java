package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class BannerListener {
    public final Object[] arguments;

    public BannerListener(Object... arguments) {
        this.arguments = arguments;
    }
}
