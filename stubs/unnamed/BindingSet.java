package unnamed;

import java.util.Set;

/** Stand-in for the ad SDK's set of executor bindings: what its builder collected. */
public class BindingSet {
    public final Set<Object> bindings;

    public BindingSet(Set<Object> bindings) {
        this.bindings = bindings;
    }

    public static BindingSetBuilder builder(int size) {
        return new BindingSetBuilder(size);
    }

    public static BindingSetBuilder withCapacity(int size) {
        return new BindingSetBuilder(size);
    }
}
