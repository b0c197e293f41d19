package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class MultiProvider {
    public final Object[] arguments;

    public MultiProvider(Object... arguments) {
        this.arguments = arguments;
    }

    public static MultiProvider create(Object... arguments) {
        return new MultiProvider(arguments);
    }

    public static Object createWithSource(Object... arguments) {
        return new MultiProvider(arguments);
    }
}
