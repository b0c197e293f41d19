package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class DeviceInfo {
    public final Object[] arguments;

    public DeviceInfo(Object... arguments) {
        this.arguments = arguments;
    }
}
