package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class MultiSourceFactory {
    public final Object[] arguments;

    public MultiSourceFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
