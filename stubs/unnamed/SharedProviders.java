package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SharedProviders {
    public static Object HOLDER = new SharedProviders("HOLDER");
    public static ProviderSlot SLOT = new ProviderSlot("SLOT");
    public final Object[] arguments;

    public SharedProviders(Object... arguments) {
        this.arguments = arguments;
    }
}
