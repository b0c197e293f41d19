package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for androidx's SafeIterableMap: entries in insertion order, and the iterators running over them. */
public final class SafeIterableMap {
    public final Map<Object, Boolean> iterators = new WeakHashMap<>();
    public final LinkedHashMap<String, SavedStateProvider> entries = new LinkedHashMap<>();
}
