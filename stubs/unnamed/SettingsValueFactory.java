package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SettingsValueFactory {
    public final Object[] arguments;

    public SettingsValueFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
