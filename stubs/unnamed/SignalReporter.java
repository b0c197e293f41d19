package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SignalReporter {
    public final Object[] arguments;

    public SignalReporter(Object... arguments) {
        this.arguments = arguments;
    }
}
