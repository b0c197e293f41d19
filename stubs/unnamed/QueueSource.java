package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class QueueSource {
    public final Object[] arguments;

    public QueueSource(Object... arguments) {
        this.arguments = arguments;
    }
}
