package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AdSettingsStateSignalSource {
    public final Object[] arguments;

    public AdSettingsStateSignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
