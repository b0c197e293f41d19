package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class DelayedSignal {
    public final Object[] arguments;

    public DelayedSignal(Object... arguments) {
        this.arguments = arguments;
    }
}
