package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SimpleProvider {
    public final Object[] arguments;

    public SimpleProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
