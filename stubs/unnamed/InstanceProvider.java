package unnamed;

/** Stand-in for the ad SDK's instance provider: it gives what it was handed, null included. */
public class InstanceProvider extends ValueProvider {
    public InstanceProvider(Object value) {
        super(ValueProvider.instance(value));
    }

    public static InstanceProvider of(Object value) {
        return new InstanceProvider(value);
    }
}
