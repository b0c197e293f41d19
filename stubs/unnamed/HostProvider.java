package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class HostProvider {
    public final Object[] arguments;

    public HostProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
