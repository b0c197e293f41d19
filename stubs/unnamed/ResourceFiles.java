package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ResourceFiles {
    public final Object[] arguments;

    public ResourceFiles(Object... arguments) {
        this.arguments = arguments;
    }
}
