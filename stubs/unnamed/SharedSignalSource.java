package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SharedSignalSource {
    public final Object[] arguments;

    public SharedSignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
