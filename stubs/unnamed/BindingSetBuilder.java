package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class BindingSetBuilder {
    public final Object[] arguments;

    public BindingSetBuilder(Object... arguments) {
        this.arguments = arguments;
    }

    public Object add(Object... arguments) {
        return null;
    }

    public Object addAll(Object... arguments) {
        return null;
    }

    public Object bind(Object... arguments) {
        return null;
    }

    public BindingSet build() {
        return null;
    }
}
