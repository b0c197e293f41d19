package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ProviderHolder {
    public final Object[] arguments;

    public ProviderHolder(Object... arguments) {
        this.arguments = arguments;
    }
}
