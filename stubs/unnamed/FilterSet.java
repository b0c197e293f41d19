package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class FilterSet {
    public final Object[] arguments;

    public FilterSet(Object... arguments) {
        this.arguments = arguments;
    }
}
