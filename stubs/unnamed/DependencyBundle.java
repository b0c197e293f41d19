package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class DependencyBundle {
    public final Object[] arguments;

    public DependencyBundle(Object... arguments) {
        this.arguments = arguments;
    }
}
