package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ConfigSource {
    public final Object[] arguments;

    public ConfigSource(Object... arguments) {
        this.arguments = arguments;
    }
}
