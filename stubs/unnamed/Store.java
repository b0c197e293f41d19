package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class Store {
    public final Object[] arguments;

    public Store(Object... arguments) {
        this.arguments = arguments;
    }
}
