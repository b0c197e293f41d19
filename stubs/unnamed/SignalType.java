package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class SignalType {
    public static Object RENDERER;
    public static Object SIGNALS;
    public final Object[] arguments;

    public SignalType(Object... arguments) {
        this.arguments = arguments;
    }
}
