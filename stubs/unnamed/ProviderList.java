package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class ProviderList {
    public static int defaultCapacity;
    public final Object[] arguments;

    public ProviderList(Object... arguments) {
        this.arguments = arguments;
    }

    public static ProviderListBuilder builder(Object... arguments) {
        return null;
    }
}
