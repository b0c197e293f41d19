package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SchedulerHolder {
    public final Object[] arguments;

    public SchedulerHolder(Object... arguments) {
        this.arguments = arguments;
    }
}
