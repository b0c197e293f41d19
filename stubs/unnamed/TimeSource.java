package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class TimeSource {
    public final Object[] arguments;

    public TimeSource(Object... arguments) {
        this.arguments = arguments;
    }
}
