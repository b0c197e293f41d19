package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class PreferenceHub {
    public final Object[] arguments;

    public PreferenceHub(Object... arguments) {
        this.arguments = arguments;
    }

    public ProviderListBuilder get() {
        return null;
    }
}
