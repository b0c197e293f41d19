package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SettingsReader {
    public final Object[] arguments;

    public SettingsReader(Object... arguments) {
        this.arguments = arguments;
    }
}
