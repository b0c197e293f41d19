package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SessionConfig {
    public final Object[] arguments;

    public SessionConfig(Object... arguments) {
        this.arguments = arguments;
    }
}
