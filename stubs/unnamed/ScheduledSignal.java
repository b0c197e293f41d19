package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ScheduledSignal {
    public final Object[] arguments;

    public ScheduledSignal(Object... arguments) {
        this.arguments = arguments;
    }
}
