package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ClientDeviceSignal {
    public final Object[] arguments;

    public ClientDeviceSignal(Object... arguments) {
        this.arguments = arguments;
    }
}
