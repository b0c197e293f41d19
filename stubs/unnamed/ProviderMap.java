package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class ProviderMap {
    public static int CAPACITY;
    public static int EXPECTED_SIZE;
    public static int baseSize;
    public static int emptyMarker;
    public final Object[] arguments;

    public ProviderMap(Object... arguments) {
        this.arguments = arguments;
    }

    public static MapBuilder builder(Object... arguments) {
        return null;
    }
}
