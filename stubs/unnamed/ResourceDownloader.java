package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ResourceDownloader {
    public final Object[] arguments;

    public ResourceDownloader(Object... arguments) {
        this.arguments = arguments;
    }
}
