package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class Pipeline {
    public final Object[] arguments;

    public Pipeline(Object... arguments) {
        this.arguments = arguments;
    }
}
