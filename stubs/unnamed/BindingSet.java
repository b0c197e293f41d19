package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class BindingSet {
    public final Object[] arguments;

    public BindingSet(Object... arguments) {
        this.arguments = arguments;
    }

    public static BindingSetBuilder builder(Object... arguments) {
        return null;
    }

    public static BindingSetBuilder withCapacity(Object... arguments) {
        return null;
    }
}
