package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ContextScopedFactory {
    public final Object[] arguments;

    public ContextScopedFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
