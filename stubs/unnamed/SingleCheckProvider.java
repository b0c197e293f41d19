package unnamed;

/** Stand-in for the ad SDK's single-check provider, over Dagger's SingleCheck. */
public class SingleCheckProvider extends ValueProvider {
    public SingleCheckProvider(Object source) {
        super(ValueProvider.singleCheck(source));
    }
}
