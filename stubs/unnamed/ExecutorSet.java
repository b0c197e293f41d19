package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ExecutorSet {
    public final Object[] arguments;

    public ExecutorSet(Object... arguments) {
        this.arguments = arguments;
    }
}
