package unnamed;

/** Stand-in for a module of the ad SDK's object graph, which ServiceFactory reads through a Provider. */
public class ContextSignalModule implements Provider {
    public Object client;
    public final Object[] arguments;

    public ContextSignalModule(Object... arguments) {
        this.arguments = arguments;
    }
}
