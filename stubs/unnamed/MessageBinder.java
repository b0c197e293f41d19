package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class MessageBinder {
    public final Object[] arguments;

    public MessageBinder(Object... arguments) {
        this.arguments = arguments;
    }
}
