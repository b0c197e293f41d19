package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AdapterRegistryHolder {
    public final Object[] arguments;

    public AdapterRegistryHolder(Object... arguments) {
        this.arguments = arguments;
    }
}
