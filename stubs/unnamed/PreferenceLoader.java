package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class PreferenceLoader {
    public final Object[] arguments;

    public PreferenceLoader(Object... arguments) {
        this.arguments = arguments;
    }
}
