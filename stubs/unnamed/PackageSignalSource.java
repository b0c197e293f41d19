package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class PackageSignalSource {
    public final Object[] arguments;

    public PackageSignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
