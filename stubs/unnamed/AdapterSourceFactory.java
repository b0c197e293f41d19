package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AdapterSourceFactory {
    public final Object[] arguments;

    public AdapterSourceFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
