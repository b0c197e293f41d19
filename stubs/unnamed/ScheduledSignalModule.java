package unnamed;

/** Stand-in for a module of the ad SDK's object graph, which ServiceFactory reads through a Provider. */
public class ScheduledSignalModule implements Provider {
    public Object client;
    public Provider settingsProvider;
    public final Object[] arguments;

    public ScheduledSignalModule(Object... arguments) {
        this.arguments = arguments;
    }
}
