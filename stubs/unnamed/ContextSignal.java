package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ContextSignal {
    public final Object[] arguments;

    public ContextSignal(Object... arguments) {
        this.arguments = arguments;
    }
}
