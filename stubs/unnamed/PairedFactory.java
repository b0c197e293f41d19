package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class PairedFactory {
    public final Object[] arguments;

    public PairedFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
