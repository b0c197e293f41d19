package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class PackageSignalModule {
    public final Object[] arguments;

    public PackageSignalModule(Object... arguments) {
        this.arguments = arguments;
    }

    public PackageSignal get() {
        return null;
    }
}
