package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class SharedProviders {
    public static Object HOLDER;
    public static ProviderSlot SLOT;
    public final Object[] arguments;

    public SharedProviders(Object... arguments) {
        this.arguments = arguments;
    }
}
