package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class PackageSignal {
    public final Object[] arguments;

    public PackageSignal(Object... arguments) {
        this.arguments = arguments;
    }
}
