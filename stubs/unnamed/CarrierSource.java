package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class CarrierSource {
    public final Object[] arguments;

    public CarrierSource(Object... arguments) {
        this.arguments = arguments;
    }
}
