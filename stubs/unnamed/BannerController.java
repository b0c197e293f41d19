package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class BannerController {
    public final Object[] arguments;

    public BannerController(Object... arguments) {
        this.arguments = arguments;
    }
}
