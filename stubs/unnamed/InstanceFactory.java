package unnamed;

/** Stand-in for the ad SDK's instance provider: of() refuses null (as Dagger's InstanceFactory does), ofNullable() takes it. */
public class InstanceFactory extends ValueProvider {
    public InstanceFactory(dagger.internal.Provider<Object> source) {
        super(source);
    }

    public static InstanceFactory of(Object value) {
        return new InstanceFactory(dagger.internal.InstanceFactory.create(value));
    }

    public static InstanceFactory ofNullable(Object value) {
        return new InstanceFactory(ValueProvider.instance(value));
    }
}
