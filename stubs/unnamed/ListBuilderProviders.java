package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ListBuilderProviders {
    public final Object[] arguments;

    public ListBuilderProviders(Object... arguments) {
        this.arguments = arguments;
    }

    public static Object listenerProvider(Object... arguments) {
        return new ListBuilderProviders(arguments);
    }

    public static Object rendererProvider(Object... arguments) {
        return new ListBuilderProviders(arguments);
    }
}
