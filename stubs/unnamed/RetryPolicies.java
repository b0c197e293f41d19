package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RetryPolicies {
    public static RetryPolicy DEFAULT = new RetryPolicy("DEFAULT");
    public final Object[] arguments;

    public RetryPolicies(Object... arguments) {
        this.arguments = arguments;
    }
}
