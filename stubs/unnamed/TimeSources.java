package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class TimeSources {
    public final Object[] arguments;

    public TimeSources(Object... arguments) {
        this.arguments = arguments;
    }

    public static TimeSource create(Object... arguments) {
        return new TimeSource(arguments);
    }
}
