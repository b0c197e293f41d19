package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class DispatcherDefaults {
    public static Object INSTANCE = new DispatcherDefaults("INSTANCE");
    public static ConstantProvider SHARED = new ConstantProvider("SHARED");
    public static Object SIGNALS = new DispatcherDefaults("SIGNALS");
    public static ProviderSlot dispatcher = new ProviderSlot("dispatcher");
    public final Object[] arguments;

    public DispatcherDefaults(Object... arguments) {
        this.arguments = arguments;
    }
}
