package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SessionState {
    public final Object[] arguments;

    public SessionState(Object... arguments) {
        this.arguments = arguments;
    }
}
