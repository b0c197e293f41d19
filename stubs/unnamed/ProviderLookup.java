package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ProviderLookup {
    public final Object[] arguments;

    public ProviderLookup(Object... arguments) {
        this.arguments = arguments;
    }
}
