package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AdLoaderFactory {
    public final Object[] arguments;

    public AdLoaderFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
