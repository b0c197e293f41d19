package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class DispatcherDefaults {
    public static Object INSTANCE;
    public static ConstantProvider SHARED;
    public static Object SIGNALS;
    public static ProviderSlot dispatcher;
    public final Object[] arguments;

    public DispatcherDefaults(Object... arguments) {
        this.arguments = arguments;
    }
}
