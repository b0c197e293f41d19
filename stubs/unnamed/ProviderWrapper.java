package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ProviderWrapper {
    public final Object[] arguments;

    public ProviderWrapper(Object... arguments) {
        this.arguments = arguments;
    }
}
