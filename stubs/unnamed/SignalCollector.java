package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SignalCollector {
    public final Object[] arguments;

    public SignalCollector(Object... arguments) {
        this.arguments = arguments;
    }
}
