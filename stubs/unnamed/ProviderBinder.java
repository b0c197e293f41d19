package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ProviderBinder {
    public final Object[] arguments;

    public ProviderBinder(Object... arguments) {
        this.arguments = arguments;
    }
}
