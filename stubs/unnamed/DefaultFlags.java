package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class DefaultFlags {
    public static IndexedProvider provider;
    public final Object[] arguments;

    public DefaultFlags(Object... arguments) {
        this.arguments = arguments;
    }
}
