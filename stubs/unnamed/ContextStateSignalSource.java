package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ContextStateSignalSource {
    public final Object[] arguments;

    public ContextStateSignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
