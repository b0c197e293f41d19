package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class BackgroundExecutor {
    public final Object[] arguments;

    public BackgroundExecutor(Object... arguments) {
        this.arguments = arguments;
    }
}
