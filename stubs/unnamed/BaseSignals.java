package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class BaseSignals {
    public static Object provider = new BaseSignals("provider");
    public final Object[] arguments;

    public BaseSignals(Object... arguments) {
        this.arguments = arguments;
    }
}
