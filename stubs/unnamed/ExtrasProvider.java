package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ExtrasProvider {
    public final Object[] arguments;

    public ExtrasProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
