package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ViewerProvider {
    public final Object[] arguments;

    public ViewerProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
