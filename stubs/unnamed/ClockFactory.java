package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ClockFactory {
    public final Object[] arguments;

    public ClockFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
