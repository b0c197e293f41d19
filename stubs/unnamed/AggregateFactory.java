package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AggregateFactory {
    public final Object[] arguments;

    public AggregateFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
