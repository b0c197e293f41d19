package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class DisplaySource {
    public final Object[] arguments;

    public DisplaySource(Object... arguments) {
        this.arguments = arguments;
    }
}
