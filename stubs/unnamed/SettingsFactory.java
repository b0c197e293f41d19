package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SettingsFactory {
    public final Object[] arguments;

    public SettingsFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
