package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ThreadsafeMap {
    public final Object[] arguments;

    public ThreadsafeMap(Object... arguments) {
        this.arguments = arguments;
    }
}
