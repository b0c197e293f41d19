package unnamed;

/** Stand-in for the ad SDK's signal timeouts: providers of a timeout in milliseconds, here none (the largest int, as the untimed signals pass). */
public class SignalTimeouts {
    public static Provider BATTERY_TIMEOUT = Provider.of((long) Integer.MAX_VALUE);
    public static Provider CONTEXT_TIMEOUT = Provider.of((long) Integer.MAX_VALUE);
    public static Provider DEVICE_TIMEOUT = Provider.of((long) Integer.MAX_VALUE);
    public static Provider LOCALE_TIMEOUT = Provider.of((long) Integer.MAX_VALUE);
    public static Provider NETWORK_TIMEOUT = Provider.of((long) Integer.MAX_VALUE);
    public static Provider PACKAGE_TIMEOUT = Provider.of((long) Integer.MAX_VALUE);
    public static Provider SCHEDULED_TIMEOUT = Provider.of((long) Integer.MAX_VALUE);
    public final Object[] arguments;

    public SignalTimeouts(Object... arguments) {
        this.arguments = arguments;
    }
}
