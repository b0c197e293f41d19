package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SettingsSource {
    public final Object[] arguments;

    public SettingsSource(Object... arguments) {
        this.arguments = arguments;
    }
}
