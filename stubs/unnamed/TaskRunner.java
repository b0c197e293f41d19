package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class TaskRunner {
    public final Object[] arguments;

    public TaskRunner(Object... arguments) {
        this.arguments = arguments;
    }
}
