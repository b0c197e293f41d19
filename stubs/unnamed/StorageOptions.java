package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class StorageOptions {
    public final Object[] arguments;

    public StorageOptions(Object... arguments) {
        this.arguments = arguments;
    }
}
