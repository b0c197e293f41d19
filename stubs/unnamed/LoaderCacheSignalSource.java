package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class LoaderCacheSignalSource {
    public final Object[] arguments;

    public LoaderCacheSignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
