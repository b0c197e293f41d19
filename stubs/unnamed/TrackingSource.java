package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class TrackingSource {
    public final Object[] arguments;

    public TrackingSource(Object... arguments) {
        this.arguments = arguments;
    }
}
