package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class Checks {
    public static Object SHARED_FACTORY;
    public final Object[] arguments;

    public Checks(Object... arguments) {
        this.arguments = arguments;
    }

    public static Object checkNotNull(Object... arguments) {
        return null;
    }
}
