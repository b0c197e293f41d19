package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ExecutorBinding {
    public final Object[] arguments;

    public ExecutorBinding(Object... arguments) {
        this.arguments = arguments;
    }
}
