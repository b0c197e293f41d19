package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class QueueSource {
    public final Object[] arguments;

    public QueueSource(Object... arguments) {
        this.arguments = arguments;
    }
}
