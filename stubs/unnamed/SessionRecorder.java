package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SessionRecorder {
    public final Object[] arguments;

    public SessionRecorder(Object... arguments) {
        this.arguments = arguments;
    }
}
