package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SessionDefaults {
    public final Object[] arguments;

    public SessionDefaults(Object... arguments) {
        this.arguments = arguments;
    }
}
