package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class CapacityLimit {
    public final Object[] arguments;

    public CapacityLimit(Object... arguments) {
        this.arguments = arguments;
    }
}
