package unnamed;

import dagger.internal.SetBuilder;

/** Stand-in for the ad SDK's binding set builder, over Dagger's SetBuilder: add() and bind() take one binding, addAll() each of a collection's. */
public class BindingSetBuilder {
    private final SetBuilder<Object> bindings;

    public BindingSetBuilder(int size) {
        bindings = SetBuilder.newSetBuilder(size);
    }

    public BindingSetBuilder add(Object binding) {
        bindings.add(binding);
        return this;
    }

    public BindingSetBuilder addAll(Object collection) {
        for (Object binding : (Iterable<?>) collection) bindings.add(binding);
        return this;
    }

    public BindingSetBuilder bind(Object binding) {
        return add(binding);
    }

    public BindingSet build() {
        return new BindingSet(bindings.build());
    }
}
