package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class TimerFactory {
    public final Object[] arguments;

    public TimerFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
