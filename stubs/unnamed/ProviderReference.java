package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class ProviderReference {
    public final Object[] arguments;

    public ProviderReference(Object... arguments) {
        this.arguments = arguments;
    }

    public static ProviderReference of(Object... arguments) {
        return null;
    }
}
