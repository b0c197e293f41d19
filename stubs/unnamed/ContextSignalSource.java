package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ContextSignalSource {
    public final Object[] arguments;

    public ContextSignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
