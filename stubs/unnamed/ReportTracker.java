package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ReportTracker {
    public final Object[] arguments;

    public ReportTracker(Object... arguments) {
        this.arguments = arguments;
    }
}
