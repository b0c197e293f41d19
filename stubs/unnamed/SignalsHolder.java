package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SignalsHolder {
    public final Object[] arguments;

    public SignalsHolder(Object... arguments) {
        this.arguments = arguments;
    }
}
