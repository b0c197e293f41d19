package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class MultiSourceSignal {
    public final Object[] arguments;

    public MultiSourceSignal(Object... arguments) {
        this.arguments = arguments;
    }
}
