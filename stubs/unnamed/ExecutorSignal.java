package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ExecutorSignal {
    public final Object[] arguments;

    public ExecutorSignal(Object... arguments) {
        this.arguments = arguments;
    }
}
