package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class TaskQueue {
    public final Object[] arguments;

    public TaskQueue(Object... arguments) {
        this.arguments = arguments;
    }
}
