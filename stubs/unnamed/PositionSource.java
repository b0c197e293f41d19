package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class PositionSource {
    public final Object[] arguments;

    public PositionSource(Object... arguments) {
        this.arguments = arguments;
    }
}
