package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class TaskLogger {
    public final Object[] arguments;

    public TaskLogger(Object... arguments) {
        this.arguments = arguments;
    }
}
