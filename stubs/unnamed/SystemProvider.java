package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SystemProvider {
    public final Object[] arguments;

    public SystemProvider(Object... arguments) {
        this.arguments = arguments;
    }

    public static SystemProvider create(Object... arguments) {
        return new SystemProvider(arguments);
    }
}
