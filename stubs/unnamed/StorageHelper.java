package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class StorageHelper {
    public final Object[] arguments;

    public StorageHelper(Object... arguments) {
        this.arguments = arguments;
    }
}
