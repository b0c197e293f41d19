package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class TrackerSource {
    public final Object[] arguments;

    public TrackerSource(Object... arguments) {
        this.arguments = arguments;
    }
}
