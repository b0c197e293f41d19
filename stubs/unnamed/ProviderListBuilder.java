package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ad SDK's set provider builder: it collects element and collection providers for a SetFactory. */
public class ProviderListBuilder {
    public final List<Object> elements;
    public final List<Object> collections;

    public ProviderListBuilder(int elements, int collections) {
        this.elements = new ArrayList<>(elements);
        this.collections = new ArrayList<>(collections);
    }

    public ProviderListBuilder add(Object element) {
        elements.add(element);
        return this;
    }

    public ProviderListBuilder addAll(Object collection) {
        collections.add(collection);
        return this;
    }

    public ProviderListBuilder addCollectionProvider(Object collection) {
        return addAll(collection);
    }

    public ProviderListBuilder addProvider(Object element) {
        return add(element);
    }

    public SetFactory build() {
        return new SetFactory(elements, collections);
    }
}
