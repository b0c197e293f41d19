package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class HostWrapper {
    public final Object[] arguments;

    public HostWrapper(Object... arguments) {
        this.arguments = arguments;
    }
}
