package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class MessageSignalSource {
    public final Object[] arguments;

    public MessageSignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
