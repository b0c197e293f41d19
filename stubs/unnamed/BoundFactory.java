package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class BoundFactory {
    public final Object[] arguments;

    public BoundFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
