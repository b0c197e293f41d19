package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class DefaultSession {
    public final Object[] arguments;

    public DefaultSession(Object... arguments) {
        this.arguments = arguments;
    }
}
