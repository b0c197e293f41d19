package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class IdSignal {
    public final Object[] arguments;

    public IdSignal(Object... arguments) {
        this.arguments = arguments;
    }
}
