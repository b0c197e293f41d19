package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ResourceProvider {
    public Object bindings;
    public DeviceInfo deviceInfo;
    public Object extraBindings;
    public ServiceConfig serviceConfig;
    public Object state;
    public final Object[] arguments;

    public ResourceProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
