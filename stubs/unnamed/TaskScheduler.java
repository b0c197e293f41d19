package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class TaskScheduler {
    public final Object[] arguments;

    public TaskScheduler(Object... arguments) {
        this.arguments = arguments;
    }
}
