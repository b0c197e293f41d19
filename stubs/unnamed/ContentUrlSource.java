package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ContentUrlSource {
    public final Object[] arguments;

    public ContentUrlSource(Object... arguments) {
        this.arguments = arguments;
    }
}
