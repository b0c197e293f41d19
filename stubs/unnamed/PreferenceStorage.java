package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class PreferenceStorage {
    public final Object[] arguments;

    public PreferenceStorage(Object... arguments) {
        this.arguments = arguments;
    }

    public static Object from(Object... arguments) {
        return new PreferenceStorage(arguments);
    }
}
