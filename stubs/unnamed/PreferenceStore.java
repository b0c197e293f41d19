package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class PreferenceStore {
    public final Object[] arguments;

    public PreferenceStore(Object... arguments) {
        this.arguments = arguments;
    }
}
