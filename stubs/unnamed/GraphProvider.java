package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class GraphProvider {
    public final Object[] arguments;

    public GraphProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
