package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AdServiceFactory {
    public final Object[] arguments;

    public AdServiceFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
