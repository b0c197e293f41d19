package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class StateListeners {
    public static Object DEFAULT = new StateListeners("DEFAULT");
    public final Object[] arguments;

    public StateListeners(Object... arguments) {
        this.arguments = arguments;
    }
}
