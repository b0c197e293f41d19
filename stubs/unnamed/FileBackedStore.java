package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class FileBackedStore {
    public final Object[] arguments;

    public FileBackedStore(Object... arguments) {
        this.arguments = arguments;
    }
}
