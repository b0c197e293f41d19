package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ImpressionTracker {
    public final Object[] arguments;

    public ImpressionTracker(Object... arguments) {
        this.arguments = arguments;
    }
}
