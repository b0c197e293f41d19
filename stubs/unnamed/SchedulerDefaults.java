package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class SchedulerDefaults {
    public static Object INSTANCE;
    public static Object instance;
    public final Object[] arguments;

    public SchedulerDefaults(Object... arguments) {
        this.arguments = arguments;
    }
}
