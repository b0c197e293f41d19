package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class SignalTimeouts {
    public static Provider BATTERY_TIMEOUT;
    public static Provider CONTEXT_TIMEOUT;
    public static Provider DEVICE_TIMEOUT;
    public static Provider LOCALE_TIMEOUT;
    public static Provider NETWORK_TIMEOUT;
    public static Provider PACKAGE_TIMEOUT;
    public static Provider SCHEDULED_TIMEOUT;
    public final Object[] arguments;

    public SignalTimeouts(Object... arguments) {
        this.arguments = arguments;
    }
}
