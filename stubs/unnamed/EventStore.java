package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class EventStore {
    public final Object[] arguments;

    public EventStore(Object... arguments) {
        this.arguments = arguments;
    }
}
