package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SettingsSignal {
    public final Object[] arguments;

    public SettingsSignal(Object... arguments) {
        this.arguments = arguments;
    }
}
