package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SessionBuilder extends BannerConfigFactory {
    public final Object[] arguments;

    public SessionBuilder(Object... arguments) {
        super(arguments);
        this.arguments = arguments;
    }
}
