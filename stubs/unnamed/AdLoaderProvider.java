package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AdLoaderProvider {
    public final Object[] arguments;

    public AdLoaderProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
