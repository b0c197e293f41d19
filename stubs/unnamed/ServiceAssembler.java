package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ServiceAssembler {
    public final Object[] arguments;

    public ServiceAssembler(Object... arguments) {
        this.arguments = arguments;
    }
}
