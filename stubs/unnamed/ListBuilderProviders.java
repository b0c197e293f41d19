package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class ListBuilderProviders {
    public final Object[] arguments;

    public ListBuilderProviders(Object... arguments) {
        this.arguments = arguments;
    }

    public static Object listenerProvider(Object... arguments) {
        return null;
    }

    public static Object rendererProvider(Object... arguments) {
        return null;
    }
}
