package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class PollingConfig {
    public final Object[] arguments;

    public PollingConfig(Object... arguments) {
        this.arguments = arguments;
    }
}
