package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SessionMonitor {
    public final Object[] arguments;

    public SessionMonitor(Object... arguments) {
        this.arguments = arguments;
    }
}
