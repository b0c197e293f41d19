package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class PreferenceReader {
    public final Object[] arguments;

    public PreferenceReader(Object... arguments) {
        this.arguments = arguments;
    }
}
