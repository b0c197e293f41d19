package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ValueSignal {
    public final Object[] arguments;

    public ValueSignal(Object... arguments) {
        this.arguments = arguments;
    }
}
