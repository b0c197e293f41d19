package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class LoaderFactory {
    public final Object[] arguments;

    public LoaderFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
