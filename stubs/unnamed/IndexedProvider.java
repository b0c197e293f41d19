package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class IndexedProvider implements Provider2 {
    public final Object[] arguments;

    public IndexedProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
