package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class BannerSource {
    public final Object[] arguments;

    public BannerSource(Object... arguments) {
        this.arguments = arguments;
    }
}
