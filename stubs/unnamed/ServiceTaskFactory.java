package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ServiceTaskFactory {
    public final Object[] arguments;

    public ServiceTaskFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
