package unnamed;

/** Stand-in for the ad SDK's instance provider of a value that may be null. */
public class OptionalProvider extends InstanceProvider {
    public OptionalProvider(Object value) {
        super(value);
    }

    public static OptionalProvider of(Object value) {
        return new OptionalProvider(dagger.internal.Preconditions.checkNotNull(value));
    }

    public static OptionalProvider ofNullable(Object value) {
        return new OptionalProvider(value);
    }
}
