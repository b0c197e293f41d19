package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class TimerService {
    public final Object[] arguments;

    public TimerService(Object... arguments) {
        this.arguments = arguments;
    }
}
