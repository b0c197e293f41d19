package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SettingsGetter {
    public final Object[] arguments;

    public SettingsGetter(Object... arguments) {
        this.arguments = arguments;
    }
}
