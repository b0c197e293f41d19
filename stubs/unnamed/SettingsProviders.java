package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class SettingsProviders {
    public static Object DEFAULTS;
    public static ProviderSlot SETTINGS;
    public final Object[] arguments;

    public SettingsProviders(Object... arguments) {
        this.arguments = arguments;
    }
}
