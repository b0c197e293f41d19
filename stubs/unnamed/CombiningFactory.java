package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class CombiningFactory {
    public final Object[] arguments;

    public CombiningFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
