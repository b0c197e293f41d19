package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class MeasureSupplier {
    public final Object[] arguments;

    public MeasureSupplier(Object... arguments) {
        this.arguments = arguments;
    }
}
