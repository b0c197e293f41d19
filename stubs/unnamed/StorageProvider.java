package unnamed;

/** Stand-in for the ad SDK's storage provider: getStorage() gives a new Storage of its arguments. */
public class StorageProvider extends RuntimeEnvironmentFactory implements Provider {
    public final Object[] arguments;

    public StorageProvider(Object... arguments) {
        super(arguments);
        this.arguments = arguments;
    }

    public Storage getStorage() {
        return new Storage(arguments);
    }
}
