package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class EntryProvider {
    public final Object[] arguments;

    public EntryProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
