package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SignalLoader {
    public final Object[] arguments;

    public SignalLoader(Object... arguments) {
        this.arguments = arguments;
    }
}
