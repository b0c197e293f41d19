package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class LoaderListeners {
    public static Object DEFAULT = new LoaderListeners("DEFAULT");
    public final Object[] arguments;

    public LoaderListeners(Object... arguments) {
        this.arguments = arguments;
    }
}
