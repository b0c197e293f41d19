package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class StateMonitor {
    public final Object[] arguments;

    public StateMonitor(Object... arguments) {
        this.arguments = arguments;
    }
}
