package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ResourceEngineConfig {
    public final Object[] arguments;

    public ResourceEngineConfig(Object... arguments) {
        this.arguments = arguments;
    }
}
