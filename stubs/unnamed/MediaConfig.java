package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class MediaConfig {
    public final Object[] arguments;

    public MediaConfig(Object... arguments) {
        this.arguments = arguments;
    }
}
