package unnamed;

/** Stand-in for a module of the ad SDK's object graph, which ServiceFactory reads through a Provider. */
public class AppContextModule implements Provider {
    public Object client;
    public final Object[] arguments;

    public AppContextModule(Object... arguments) {
        this.arguments = arguments;
    }
}
