package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SignalStream {
    public final Object[] arguments;

    public SignalStream(Object... arguments) {
        this.arguments = arguments;
    }
}
