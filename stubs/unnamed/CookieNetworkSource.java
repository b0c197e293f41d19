package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class CookieNetworkSource {
    public final Object[] arguments;

    public CookieNetworkSource(Object... arguments) {
        this.arguments = arguments;
    }
}
