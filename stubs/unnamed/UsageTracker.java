package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class UsageTracker {
    public final Object[] arguments;

    public UsageTracker(Object... arguments) {
        this.arguments = arguments;
    }
}
