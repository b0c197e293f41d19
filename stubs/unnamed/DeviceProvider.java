package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class DeviceProvider {
    public final Object[] arguments;

    public DeviceProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
