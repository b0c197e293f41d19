package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class BannerModel {
    public final Object[] arguments;

    public BannerModel(Object... arguments) {
        this.arguments = arguments;
    }
}
