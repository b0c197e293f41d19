package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ListStore {
    public final Object[] arguments;

    public ListStore(Object... arguments) {
        this.arguments = arguments;
    }
}
