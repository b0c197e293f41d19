package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ClockSignal {
    public final Object[] arguments;

    public ClockSignal(Object... arguments) {
        this.arguments = arguments;
    }
}
