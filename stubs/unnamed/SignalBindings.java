package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SignalBindings {
    public static Object FACTORY = new SignalBindings("FACTORY");
    public final Object[] arguments;

    public SignalBindings(Object... arguments) {
        this.arguments = arguments;
    }
}
