package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RuntimeSignals {
    public static Object provider = new RuntimeSignals("provider");
    public final Object[] arguments;

    public RuntimeSignals(Object... arguments) {
        this.arguments = arguments;
    }
}
