package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class TaskClock {
    public final Object[] arguments;

    public TaskClock(Object... arguments) {
        this.arguments = arguments;
    }
}
