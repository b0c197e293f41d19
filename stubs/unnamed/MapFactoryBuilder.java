package unnamed;

/** Stand-in for the ad SDK's map provider builder under another name (see MapBuilder). */
public class MapFactoryBuilder extends MapBuilder {
    public MapFactoryBuilder(int size) {
        super(size);
    }

    @Override
    public MapFactory build() {
        return new MapFactory(entries);
    }
}
