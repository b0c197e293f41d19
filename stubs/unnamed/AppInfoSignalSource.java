package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AppInfoSignalSource {
    public final Object[] arguments;

    public AppInfoSignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
