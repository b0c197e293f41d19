package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class HolderSignal {
    public final Object[] arguments;

    public HolderSignal(Object... arguments) {
        this.arguments = arguments;
    }
}
