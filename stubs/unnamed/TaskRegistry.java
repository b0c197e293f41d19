package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class TaskRegistry {
    public final Object[] arguments;

    public TaskRegistry(Object... arguments) {
        this.arguments = arguments;
    }
}
