package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ResourceLoader {
    public final Object[] arguments;

    public ResourceLoader(Object... arguments) {
        this.arguments = arguments;
    }
}
