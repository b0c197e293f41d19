package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ViewerSignalSource {
    public final Object[] arguments;

    public ViewerSignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
