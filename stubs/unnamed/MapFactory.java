package unnamed;

import dagger.internal.DaggerCollections;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the ad SDK's map provider under another name (see ProviderMap), with its map helpers. */
public class MapFactory extends ProviderMap {
    public static IndexedProvider emptyProvider = new IndexedProvider("emptyProvider");

    public MapFactory(Map<?, ?> entries) {
        super(entries);
    }

    public static MapFactoryBuilder builder(int size) {
        return new MapFactoryBuilder(size);
    }

    public static LinkedHashMap newLinkedHashMap(int size) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(size);
    }

    public static LinkedHashMap newMap(int size) {
        return newLinkedHashMap(size);
    }

    public static LinkedHashMap withExpectedSize(int size) {
        return newLinkedHashMap(size);
    }
}
