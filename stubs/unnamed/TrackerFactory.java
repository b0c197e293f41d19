package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class TrackerFactory {
    public final Object[] arguments;

    public TrackerFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
