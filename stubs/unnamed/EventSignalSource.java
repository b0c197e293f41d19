package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class EventSignalSource {
    public final Object[] arguments;

    public EventSignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
