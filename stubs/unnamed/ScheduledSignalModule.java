package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class ScheduledSignalModule {
    public Object client;
    public Provider settingsProvider;
    public final Object[] arguments;

    public ScheduledSignalModule(Object... arguments) {
        this.arguments = arguments;
    }
}
