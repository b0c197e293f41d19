package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class MapBuilder {
    public final Object[] arguments;

    public MapBuilder(Object... arguments) {
        this.arguments = arguments;
    }

    public ProviderMap build() {
        return null;
    }

    public Object put(Object... arguments) {
        return null;
    }

    public Object putEntry(Object... arguments) {
        return null;
    }

    public Object putFactory(Object... arguments) {
        return null;
    }
}
