package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ConsentSignal {
    public final Object[] arguments;

    public ConsentSignal(Object... arguments) {
        this.arguments = arguments;
    }
}
