package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class NotificationCenter {
    public final Object[] arguments;

    public NotificationCenter(Object... arguments) {
        this.arguments = arguments;
    }
}
