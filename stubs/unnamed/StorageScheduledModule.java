package unnamed;

/** Stand-in for a signal module of the ad SDK's object graph: get() gives a new ScheduledSignal of the module's arguments. */
public class StorageScheduledModule implements Provider {
    public final Object[] arguments;

    public StorageScheduledModule(Object... arguments) {
        this.arguments = arguments;
    }

    public ScheduledSignal get() {
        return new ScheduledSignal(arguments);
    }
}
