package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class IndexedSettingsFactory {
    public final Object[] arguments;

    public IndexedSettingsFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
