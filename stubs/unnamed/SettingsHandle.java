package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SettingsHandle {
    public final Object[] arguments;

    public SettingsHandle(Object... arguments) {
        this.arguments = arguments;
    }
}
