package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class Scheduler {
    public final Object[] arguments;

    public Scheduler(Object... arguments) {
        this.arguments = arguments;
    }
}
