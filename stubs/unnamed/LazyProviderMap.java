package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class LazyProviderMap {
    public final Object[] arguments;

    public LazyProviderMap(Object... arguments) {
        this.arguments = arguments;
    }
}
