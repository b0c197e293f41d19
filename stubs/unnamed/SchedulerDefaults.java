package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SchedulerDefaults {
    public static Object INSTANCE = new SchedulerDefaults("INSTANCE");
    public static Object instance = INSTANCE;
    public final Object[] arguments;

    public SchedulerDefaults(Object... arguments) {
        this.arguments = arguments;
    }
}
