package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ContextLoaderFactory {
    public final Object[] arguments;

    public ContextLoaderFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
