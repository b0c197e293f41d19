package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SettingsStore implements Provider {
    public final Object[] arguments;

    public SettingsStore(Object... arguments) {
        this.arguments = arguments;
    }
}
