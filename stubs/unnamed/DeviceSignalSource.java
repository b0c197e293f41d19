package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class DeviceSignalSource {
    public final Object[] arguments;

    public DeviceSignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
