package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the ad SDK's set provider, over Dagger's SetFactory: its value is the set of what
 * each element gives, with the members of what each collection gives.
 */
public class ProviderList extends ValueProvider {

    public ProviderList(List<?> elements, List<?> collections) {
        super(set(elements, collections));
    }

    public static ProviderListBuilder builder(int elements, int collections) {
        return new ProviderListBuilder(elements, collections);
    }

    private static dagger.internal.Provider<Object> set(List<?> elements, List<?> collections) {
        dagger.internal.SetFactory.Builder<Object> builder = dagger.internal.SetFactory.builder(elements.size(), collections.size());
        for (Object element : elements) {
            builder.addProvider((dagger.internal.Provider<Object>) () -> ValueProvider.valueOf(element));
        }
        for (Object collection : collections) {
            builder.addCollectionProvider((dagger.internal.Provider<Collection<Object>>) () -> members(ValueProvider.valueOf(collection)));
        }
        return builder.build()::get;
    }

    /** A collection's members; a stand-in that gives one object counts as that one member. */
    @SuppressWarnings("unchecked")
    private static Collection<Object> members(Object value) {
        return value instanceof Collection ? (Collection<Object>) value : Collections.singleton(value);
    }
}
