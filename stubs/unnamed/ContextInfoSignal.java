package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ContextInfoSignal {
    public final Object[] arguments;

    public ContextInfoSignal(Object... arguments) {
        this.arguments = arguments;
    }
}
