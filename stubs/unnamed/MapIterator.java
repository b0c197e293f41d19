package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/** Stand-in for androidx's SafeIterableMap iterator: walks a snapshot of the map's entries. */
public final class MapIterator {
    private final Iterator<Map.Entry<String, SavedStateProvider>> entries;

    public MapIterator(SafeIterableMap map) {
        // This copy is fixed, unlike androidx's iterator, which follows the live entry links.
        entries = new ArrayList<>(map.entries.entrySet()).iterator();
    }

    public boolean hasNext() {
        return entries.hasNext();
    }

    public Object next() {
        return entries.next();
    }
}
