package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AdSettingsIndexedProvider {
    public final Object[] arguments;

    public AdSettingsIndexedProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
