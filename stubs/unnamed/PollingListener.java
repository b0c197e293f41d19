package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class PollingListener {
    public final Object[] arguments;

    public PollingListener(Object... arguments) {
        this.arguments = arguments;
    }
}
