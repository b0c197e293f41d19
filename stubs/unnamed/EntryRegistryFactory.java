package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class EntryRegistryFactory {
    public final Object[] arguments;

    public EntryRegistryFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
