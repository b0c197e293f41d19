package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ViewSource {
    public final Object[] arguments;

    public ViewSource(Object... arguments) {
        this.arguments = arguments;
    }
}
