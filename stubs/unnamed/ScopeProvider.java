package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ScopeProvider {
    public final Object[] arguments;

    public ScopeProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
