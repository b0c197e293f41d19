package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class HostRendererProvider {
    public final Object[] arguments;

    public HostRendererProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
