package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ConfigValue {
    public final Object[] arguments;

    public ConfigValue(Object... arguments) {
        this.arguments = arguments;
    }
}
