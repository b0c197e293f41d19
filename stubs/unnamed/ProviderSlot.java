package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ProviderSlot {
    public final Object[] arguments;

    public ProviderSlot(Object... arguments) {
        this.arguments = arguments;
    }
}
