package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ProviderMapFactory {
    public final Object[] arguments;

    public ProviderMapFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
