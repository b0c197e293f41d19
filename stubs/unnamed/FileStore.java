package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class FileStore {
    public final Object[] arguments;

    public FileStore(Object... arguments) {
        this.arguments = arguments;
    }
}
