package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class PixelScope extends ImpressionTrackerFactory {
    public final Object[] arguments;

    public PixelScope(Object... arguments) {
        super(arguments);
        this.arguments = arguments;
    }
}
