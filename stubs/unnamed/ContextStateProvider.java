package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ContextStateProvider {
    public final Object[] arguments;

    public ContextStateProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
