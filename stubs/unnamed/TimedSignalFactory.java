package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class TimedSignalFactory {
    public final Object[] arguments;

    public TimedSignalFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
