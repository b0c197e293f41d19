package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ConfigLoader {
    public final Object[] arguments;

    public ConfigLoader(Object... arguments) {
        this.arguments = arguments;
    }
}
