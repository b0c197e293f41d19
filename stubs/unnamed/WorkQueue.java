package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class WorkQueue {
    public final Object[] arguments;

    public WorkQueue(Object... arguments) {
        this.arguments = arguments;
    }
}
