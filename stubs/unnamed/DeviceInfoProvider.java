package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class DeviceInfoProvider {
    public final Object[] arguments;

    public DeviceInfoProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
