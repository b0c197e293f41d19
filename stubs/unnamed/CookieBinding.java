package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class CookieBinding {
    public final Object[] arguments;

    public CookieBinding(Object... arguments) {
        this.arguments = arguments;
    }
}
