package unnamed;

import java.util.concurrent.ExecutorService;

/** Stand-in for the ad SDK's file store factory: create() gives a new FileStore of its arguments, on its executor. */
public class FileStoreFactory {
    public ExecutorService executor;
    public final Object[] arguments;

    public FileStoreFactory(Object... arguments) {
        this.arguments = arguments;
    }

    public Object create(Object... arguments) {
        return new FileStore(arguments);
    }
}
