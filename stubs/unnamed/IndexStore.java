package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class IndexStore {
    public final Object[] arguments;

    public IndexStore(Object... arguments) {
        this.arguments = arguments;
    }
}
