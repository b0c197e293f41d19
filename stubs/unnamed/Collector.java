package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class Collector {
    public final Object[] arguments;

    public Collector(Object... arguments) {
        this.arguments = arguments;
    }
}
