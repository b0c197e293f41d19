package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class StorageHolder {
    public final Object[] arguments;

    public StorageHolder(Object... arguments) {
        this.arguments = arguments;
    }
}
