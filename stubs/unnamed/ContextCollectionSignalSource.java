package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ContextCollectionSignalSource {
    public final Object[] arguments;

    public ContextCollectionSignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
