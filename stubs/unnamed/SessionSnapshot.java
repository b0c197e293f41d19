package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SessionSnapshot {
    public final Object[] arguments;

    public SessionSnapshot(Object... arguments) {
        this.arguments = arguments;
    }
}
