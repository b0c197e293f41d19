package unnamed;

/** Stand-in for the ad SDK's double-check provider, under ServiceGraph's name: a() asks its source once. */
public class tp0 extends ValueProvider {
    public tp0(Object source) {
        super(ValueProvider.once(source));
    }

    public static tp0 a(Object source) {
        return new tp0(source);
    }
}
