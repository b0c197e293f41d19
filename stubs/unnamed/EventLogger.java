package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class EventLogger {
    public final Object[] arguments;

    public EventLogger(Object... arguments) {
        this.arguments = arguments;
    }
}
