package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class TimedSignal {
    public final Object[] arguments;

    public TimedSignal(Object... arguments) {
        this.arguments = arguments;
    }
}
