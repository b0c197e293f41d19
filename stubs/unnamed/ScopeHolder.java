package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ScopeHolder {
    public final Object[] arguments;

    public ScopeHolder(Object... arguments) {
        this.arguments = arguments;
    }
}
