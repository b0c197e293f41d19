package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class TripleSourceFactory {
    public final Object[] arguments;

    public TripleSourceFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
