package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ExecutorProviders {
    public static Object INSTANCE = new ExecutorProviders("INSTANCE");
    public final Object[] arguments;

    public ExecutorProviders(Object... arguments) {
        this.arguments = arguments;
    }
}
