package unnamed;

import java.util.Map;

/** Stand-in for the ad SDK's map provider, over Dagger's MapFactory: its value maps each key to what its entry gives. */
public class ProviderMap extends ValueProvider {

    public ProviderMap(Map<?, ?> entries) {
        super(map(entries));
    }

    public static MapBuilder builder(int size) {
        return new MapBuilder(size);
    }

    private static dagger.internal.Provider<Object> map(Map<?, ?> entries) {
        dagger.internal.MapFactory.Builder<Object, Object> builder = dagger.internal.MapFactory.builder(entries.size());
        entries.forEach((key, entry) -> builder.put(key, (dagger.internal.Provider<Object>) () -> ValueProvider.valueOf(entry)));
        return builder.build()::get;
    }
}
