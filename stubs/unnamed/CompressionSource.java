package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class CompressionSource {
    public final Object[] arguments;

    public CompressionSource(Object... arguments) {
        this.arguments = arguments;
    }
}
