package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class DefaultFactories {
    public static Object ID;
    public final Object[] arguments;

    public DefaultFactories(Object... arguments) {
        this.arguments = arguments;
    }
}
