package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ResourceInstaller {
    public final Object[] arguments;

    public ResourceInstaller(Object... arguments) {
        this.arguments = arguments;
    }
}
