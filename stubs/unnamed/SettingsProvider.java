package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SettingsProvider {
    public final Object[] arguments;

    public SettingsProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
