package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class HashSource {
    public final Object[] arguments;

    public HashSource(Object... arguments) {
        this.arguments = arguments;
    }
}
