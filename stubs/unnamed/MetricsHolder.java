package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class MetricsHolder {
    public Object reporter;
    public final Object[] arguments;

    public MetricsHolder(Object... arguments) {
        this.arguments = arguments;
    }
}
