package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RetryPolicy {
    public final Object[] arguments;

    public RetryPolicy(Object... arguments) {
        this.arguments = arguments;
    }
}
