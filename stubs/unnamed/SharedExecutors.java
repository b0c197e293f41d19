package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SharedExecutors {
    public static BackgroundExecutor BACKGROUND = new BackgroundExecutor("BACKGROUND");
    public final Object[] arguments;

    public SharedExecutors(Object... arguments) {
        this.arguments = arguments;
    }
}
