package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class TaskDefaults {
    public static Object instance = new TaskDefaults("instance");
    public final Object[] arguments;

    public TaskDefaults(Object... arguments) {
        this.arguments = arguments;
    }
}
