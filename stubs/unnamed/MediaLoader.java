package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class MediaLoader {
    public final Object[] arguments;

    public MediaLoader(Object... arguments) {
        this.arguments = arguments;
    }
}
