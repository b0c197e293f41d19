package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class PollingScheduler {
    public final Object[] arguments;

    public PollingScheduler(Object... arguments) {
        this.arguments = arguments;
    }
}
