package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class StorageSignal {
    public final Object[] arguments;

    public StorageSignal(Object... arguments) {
        this.arguments = arguments;
    }
}
