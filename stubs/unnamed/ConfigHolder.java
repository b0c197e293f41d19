package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ConfigHolder {
    public Object value;
    public final Object[] arguments;

    public ConfigHolder(Object... arguments) {
        this.arguments = arguments;
    }
}
