package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class TaskPolicy {
    public final Object[] arguments;

    public TaskPolicy(Object... arguments) {
        this.arguments = arguments;
    }
}
