package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ProviderRegistry {
    public final Object[] arguments;

    public ProviderRegistry(Object... arguments) {
        this.arguments = arguments;
    }
}
