package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SingleSourceFactory {
    public final Object[] arguments;

    public SingleSourceFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
