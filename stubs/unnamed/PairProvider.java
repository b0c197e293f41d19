package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class PairProvider {
    public final Object[] arguments;

    public PairProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
