package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class MapFactoryBuilder {
    public final Object[] arguments;

    public MapFactoryBuilder(Object... arguments) {
        this.arguments = arguments;
    }

    public MapFactory build() {
        return null;
    }

    public Object put(Object... arguments) {
        return null;
    }
}
