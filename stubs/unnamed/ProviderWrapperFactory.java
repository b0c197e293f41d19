package unnamed;

/** Stand-in for the ad SDK's single-check helper under another name: of() and wrap() ask their source once. */
public class ProviderWrapperFactory {
    public static Provider2 of(Object source) {
        return new WrappedProvider(source);
    }

    public static WrappedProvider wrap(Object source) {
        return new WrappedProvider(source);
    }
}
