package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class CoordinatorFactory {
    public final Object[] arguments;

    public CoordinatorFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
