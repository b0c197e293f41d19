package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class MetricsReporter {
    public final Object[] arguments;

    public MetricsReporter(Object... arguments) {
        this.arguments = arguments;
    }
}
