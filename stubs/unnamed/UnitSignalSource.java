package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class UnitSignalSource {
    public final Object[] arguments;

    public UnitSignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
