package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class StorageIndex {
    public final Object[] arguments;

    public StorageIndex(Object... arguments) {
        this.arguments = arguments;
    }
}
