package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class BannerLayout {
    public final Object[] arguments;

    public BannerLayout(Object... arguments) {
        this.arguments = arguments;
    }
}
