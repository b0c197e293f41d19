package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AdSettingsSignalSource {
    public final Object[] arguments;

    public AdSettingsSignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
