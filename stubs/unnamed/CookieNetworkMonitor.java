package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class CookieNetworkMonitor {
    public final Object[] arguments;

    public CookieNetworkMonitor(Object... arguments) {
        this.arguments = arguments;
    }
}
