package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ExecutorChannel {
    public final Object[] arguments;

    public ExecutorChannel(Object... arguments) {
        this.arguments = arguments;
    }
}
