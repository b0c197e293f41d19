package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class LoaderDefaults {
    public static Object QUEUE = new LoaderDefaults("QUEUE");
    public final Object[] arguments;

    public LoaderDefaults(Object... arguments) {
        this.arguments = arguments;
    }
}
