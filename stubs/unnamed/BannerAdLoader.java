package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class BannerAdLoader {
    public final Object[] arguments;

    public BannerAdLoader(Object... arguments) {
        this.arguments = arguments;
    }
}
