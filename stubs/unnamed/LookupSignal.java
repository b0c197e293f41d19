package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class LookupSignal {
    public final Object[] arguments;

    public LookupSignal(Object... arguments) {
        this.arguments = arguments;
    }
}
