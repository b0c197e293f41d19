package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class StorageClient {
    public final Object[] arguments;

    public StorageClient(Object... arguments) {
        this.arguments = arguments;
    }
}
