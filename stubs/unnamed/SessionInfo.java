package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SessionInfo {
    public final Object[] arguments;

    public SessionInfo(Object... arguments) {
        this.arguments = arguments;
    }
}
