package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class StorageProvider extends RuntimeEnvironmentFactory implements Provider2 {
    public final Object[] arguments;

    public StorageProvider(Object... arguments) {
        super(arguments);
        this.arguments = arguments;
    }

    public Storage getStorage() {
        return null;
    }
}
