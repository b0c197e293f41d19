package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class ProviderWrapperFactory {
    public final Object[] arguments;

    public ProviderWrapperFactory(Object... arguments) {
        this.arguments = arguments;
    }

    public static Provider2 of(Object... arguments) {
        return null;
    }

    public static WrappedProvider wrap(Object... arguments) {
        return null;
    }
}
