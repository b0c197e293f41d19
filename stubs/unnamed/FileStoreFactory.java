package unnamed;

import java.util.concurrent.ExecutorService;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class FileStoreFactory {
    public ExecutorService executor;
    public final Object[] arguments;

    public FileStoreFactory(Object... arguments) {
        this.arguments = arguments;
    }

    public Object create(Object... arguments) {
        return null;
    }
}
