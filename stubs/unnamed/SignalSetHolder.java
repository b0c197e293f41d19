package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SignalSetHolder {
    public final Object[] arguments;

    public SignalSetHolder(Object... arguments) {
        this.arguments = arguments;
    }
}
