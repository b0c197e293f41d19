package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AppScope extends BannerLayoutFactory {
    public final Object[] arguments;

    public AppScope(Object... arguments) {
        super(arguments);
        this.arguments = arguments;
    }
}
