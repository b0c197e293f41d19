package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ViewMetrics {
    public final Object[] arguments;

    public ViewMetrics(Object... arguments) {
        this.arguments = arguments;
    }
}
