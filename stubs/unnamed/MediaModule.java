package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class MediaModule {
    public final Object[] arguments;

    public MediaModule(Object... arguments) {
        this.arguments = arguments;
    }
}
