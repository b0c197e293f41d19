package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class ExecutorProviders {
    public static Object INSTANCE;
    public final Object[] arguments;

    public ExecutorProviders(Object... arguments) {
        this.arguments = arguments;
    }
}
