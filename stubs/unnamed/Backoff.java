package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class Backoff {
    public final Object[] arguments;

    public Backoff(Object... arguments) {
        this.arguments = arguments;
    }
}
