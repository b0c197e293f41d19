package unnamed;

/** Stand-in for the ad SDK's provider reference: each get() gives what its source gives. */
public class ProviderReference extends ValueProvider {
    public ProviderReference(Object source) {
        super(() -> ValueProvider.valueOf(source));
    }

    public static ProviderReference of(Object source) {
        return new ProviderReference(source);
    }
}
