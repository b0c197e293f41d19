package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ServiceSignalSource {
    public final Object[] arguments;

    public ServiceSignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
