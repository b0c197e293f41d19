package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ThreadPool {
    public final Object[] arguments;

    public ThreadPool(Object... arguments) {
        this.arguments = arguments;
    }
}
