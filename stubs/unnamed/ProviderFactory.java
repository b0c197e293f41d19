package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ProviderFactory {
    public final Object[] arguments;

    public ProviderFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
