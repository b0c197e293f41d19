package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AggregateProvider {
    public final Object[] arguments;

    public AggregateProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
