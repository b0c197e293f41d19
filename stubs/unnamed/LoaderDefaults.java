package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class LoaderDefaults {
    public static Object QUEUE;
    public final Object[] arguments;

    public LoaderDefaults(Object... arguments) {
        this.arguments = arguments;
    }
}
