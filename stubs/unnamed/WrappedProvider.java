package unnamed;

/** Stand-in for the ad SDK's single-check provider, as ProviderWrapperFactory.wrap gives it. */
public class WrappedProvider extends SingleCheckProvider {
    public WrappedProvider(Object source) {
        super(source);
    }
}
