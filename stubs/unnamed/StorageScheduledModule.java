package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class StorageScheduledModule {
    public final Object[] arguments;

    public StorageScheduledModule(Object... arguments) {
        this.arguments = arguments;
    }

    public ScheduledSignal get() {
        return null;
    }
}
