package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class DisplaySignalSource {
    public final Object[] arguments;

    public DisplaySignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
