package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ImpressionSource {
    public final Object[] arguments;

    public ImpressionSource(Object... arguments) {
        this.arguments = arguments;
    }
}
