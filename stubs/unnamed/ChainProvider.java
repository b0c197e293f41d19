package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ChainProvider {
    public final Object[] arguments;

    public ChainProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
