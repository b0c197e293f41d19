package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ContextMetricsFactory {
    public final Object[] arguments;

    public ContextMetricsFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
