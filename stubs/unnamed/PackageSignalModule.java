package unnamed;

/** Stand-in for a signal module of the ad SDK's object graph: get() gives a new PackageSignal of the module's arguments. */
public class PackageSignalModule implements Provider {
    public final Object[] arguments;

    public PackageSignalModule(Object... arguments) {
        this.arguments = arguments;
    }

    public PackageSignal get() {
        return new PackageSignal(arguments);
    }
}
