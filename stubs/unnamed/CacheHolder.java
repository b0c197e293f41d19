package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class CacheHolder {
    public final Object[] arguments;

    public CacheHolder(Object... arguments) {
        this.arguments = arguments;
    }
}
