package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ContextStateSource {
    public final Object[] arguments;

    public ContextStateSource(Object... arguments) {
        this.arguments = arguments;
    }
}
