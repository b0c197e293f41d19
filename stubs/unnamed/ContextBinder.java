package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ContextBinder {
    public final Object[] arguments;

    public ContextBinder(Object... arguments) {
        this.arguments = arguments;
    }
}
