package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ScanSource {
    public final Object[] arguments;

    public ScanSource(Object... arguments) {
        this.arguments = arguments;
    }
}
