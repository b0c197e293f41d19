package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class CoreEntries {
    public static Object FACTORY = new CoreEntries("FACTORY");
    public final Object[] arguments;

    public CoreEntries(Object... arguments) {
        this.arguments = arguments;
    }
}
