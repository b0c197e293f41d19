package unnamed;

import dagger.internal.DaggerCollections;

import java.util.LinkedHashMap;

/** Stand-in for the ad SDK's map provider builder: it collects keyed entries, in order, for a ProviderMap. */
public class MapBuilder {
    public final LinkedHashMap<Object, Object> entries;

    public MapBuilder(int size) {
        entries = DaggerCollections.newLinkedHashMapWithExpectedSize(size);
    }

    public ProviderMap build() {
        return new ProviderMap(entries);
    }

    public MapBuilder put(Object key, Object entry) {
        entries.put(key, entry);
        return this;
    }

    public MapBuilder putEntry(Object key, Object entry) {
        return put(key, entry);
    }

    public MapBuilder putFactory(Object key, Object entry) {
        return put(key, entry);
    }
}
