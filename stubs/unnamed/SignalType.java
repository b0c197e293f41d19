package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SignalType {
    public static Object RENDERER = new SignalType("RENDERER");
    public static Object SIGNALS = new SignalType("SIGNALS");
    public final Object[] arguments;

    public SignalType(Object... arguments) {
        this.arguments = arguments;
    }
}
