package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class DefaultFactories {
    public static Object ID = new DefaultFactories("ID");
    public final Object[] arguments;

    public DefaultFactories(Object... arguments) {
        this.arguments = arguments;
    }
}
