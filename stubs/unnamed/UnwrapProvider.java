package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class UnwrapProvider {
    public final Object[] arguments;

    public UnwrapProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
