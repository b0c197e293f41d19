package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class TimeProvider {
    public final Object[] arguments;

    public TimeProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
