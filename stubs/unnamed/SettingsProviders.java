package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SettingsProviders {
    public static Object DEFAULTS = new SettingsProviders("DEFAULTS");
    public static ProviderSlot SETTINGS = new ProviderSlot("SETTINGS");
    public final Object[] arguments;

    public SettingsProviders(Object... arguments) {
        this.arguments = arguments;
    }
}
