package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class ClientModule {
    public Object client;
    public final Object[] arguments;

    public ClientModule(Object... arguments) {
        this.arguments = arguments;
    }

    public static Object check(Object... arguments) {
        return null;
    }
}
