package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class ProviderSet {
    public static int CAPACITY;
    public final Object[] arguments;

    public ProviderSet(Object... arguments) {
        this.arguments = arguments;
    }
}
