package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class QueuedLoaderFactory {
    public final Object[] arguments;

    public QueuedLoaderFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
