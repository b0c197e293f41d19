package unnamed;

/** Stand-in for a module of the ad SDK's object graph, which ServiceFactory reads through a Provider. */
public class ClientModule implements Provider {
    public Object client;
    public final Object[] arguments;

    public ClientModule(Object... arguments) {
        this.arguments = arguments;
    }

    public static Object check(Object client) {
        return dagger.internal.Preconditions.checkNotNull(client);
    }
}
