package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class StorageManager {
    public final Object[] arguments;

    public StorageManager(Object... arguments) {
        this.arguments = arguments;
    }
}
