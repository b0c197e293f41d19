package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class LocatorServiceFactory {
    public final Object[] arguments;

    public LocatorServiceFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
