package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class HandlerDefaults {
    public static Object instance = new StateStore("instance");
    public final Object[] arguments;

    public HandlerDefaults(Object... arguments) {
        this.arguments = arguments;
    }
}
