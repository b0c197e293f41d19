package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class MetricsFactory {
    public final Object[] arguments;

    public MetricsFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
