package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class CookieSignalSource {
    public final Object[] arguments;

    public CookieSignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
