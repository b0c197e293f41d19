package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SettingsBoundFactory {
    public final Object[] arguments;

    public SettingsBoundFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
