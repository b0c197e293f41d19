package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ExtraEntries {
    public static Object FACTORY = new ExtraEntries("FACTORY");
    public final Object[] arguments;

    public ExtraEntries(Object... arguments) {
        this.arguments = arguments;
    }
}
