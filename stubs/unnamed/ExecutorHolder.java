package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ExecutorHolder {
    public final Object[] arguments;

    public ExecutorHolder(Object... arguments) {
        this.arguments = arguments;
    }
}
