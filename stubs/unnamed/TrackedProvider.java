package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class TrackedProvider {
    public final Object[] arguments;

    public TrackedProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
