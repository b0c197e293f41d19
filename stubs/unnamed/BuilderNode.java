package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class BuilderNode {
    public final Object[] arguments;

    public BuilderNode(Object... arguments) {
        this.arguments = arguments;
    }
}
