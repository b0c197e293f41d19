package unnamed;

/** Stand-in for the ad SDK's instance provider, under ServiceGraph's name: a() gives what it was handed. */
public class vp0 {
    public static Object a(Object value) {
        return new ValueProvider(ValueProvider.instance(value));
    }
}
