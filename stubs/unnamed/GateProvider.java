package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class GateProvider {
    public final Object[] arguments;

    public GateProvider(Object... arguments) {
        this.arguments = arguments;
    }

    public static GateProvider create(Object... arguments) {
        return new GateProvider(arguments);
    }
}
