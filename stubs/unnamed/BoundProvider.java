package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class BoundProvider {
    public final Object[] arguments;

    public BoundProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
