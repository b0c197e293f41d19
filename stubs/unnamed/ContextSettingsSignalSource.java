package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ContextSettingsSignalSource {
    public final Object[] arguments;

    public ContextSettingsSignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
