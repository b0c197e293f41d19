package unnamed;

/** Stand-in for the ad SDK's preference hub: get() gives a new, empty set provider builder. */
public class PreferenceHub {
    public final Object[] arguments;

    public PreferenceHub(Object... arguments) {
        this.arguments = arguments;
    }

    public ProviderListBuilder get() {
        return new ProviderListBuilder(0, 0);
    }
}
