package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class DeviceValueModule {
    public final Object[] arguments;

    public DeviceValueModule(Object... arguments) {
        this.arguments = arguments;
    }

    public ValueSignal get() {
        return null;
    }
}
