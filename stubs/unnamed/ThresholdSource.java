package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ThresholdSource {
    public final Object[] arguments;

    public ThresholdSource(Object... arguments) {
        this.arguments = arguments;
    }
}
