package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class StoreListener {
    public final Object[] arguments;

    public StoreListener(Object... arguments) {
        this.arguments = arguments;
    }
}
