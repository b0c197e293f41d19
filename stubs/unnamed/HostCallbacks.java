package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class HostCallbacks {
    public final Object[] arguments;

    public HostCallbacks(Object... arguments) {
        this.arguments = arguments;
    }

    public static HostCallbacks create(Object... arguments) {
        return new HostCallbacks(arguments);
    }
}
