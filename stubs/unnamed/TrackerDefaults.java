package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class TrackerDefaults {
    public static Object instance = new TrackerDefaults("instance");
    public final Object[] arguments;

    public TrackerDefaults(Object... arguments) {
        this.arguments = arguments;
    }
}
