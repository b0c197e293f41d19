package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class IdProvider {
    public final Object[] arguments;

    public IdProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
