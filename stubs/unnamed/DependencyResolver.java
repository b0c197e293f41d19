package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class DependencyResolver {
    public final Object[] arguments;

    public DependencyResolver(Object... arguments) {
        this.arguments = arguments;
    }
}
