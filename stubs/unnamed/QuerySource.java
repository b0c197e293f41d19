package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class QuerySource {
    public final Object[] arguments;

    public QuerySource(Object... arguments) {
        this.arguments = arguments;
    }
}
