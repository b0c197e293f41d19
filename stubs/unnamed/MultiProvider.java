package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class MultiProvider {
    public final Object[] arguments;

    public MultiProvider(Object... arguments) {
        this.arguments = arguments;
    }

    public static MultiProvider create(Object... arguments) {
        return null;
    }

    public static Object createWithSource(Object... arguments) {
        return null;
    }
}
