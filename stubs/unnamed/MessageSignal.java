package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class MessageSignal {
    public final Object[] arguments;

    public MessageSignal(Object... arguments) {
        this.arguments = arguments;
    }
}
