package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class PlatformInfo {
    public final Object[] arguments;

    public PlatformInfo(Object... arguments) {
        this.arguments = arguments;
    }
}
