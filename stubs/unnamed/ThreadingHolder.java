package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ThreadingHolder {
    public final Object[] arguments;

    public ThreadingHolder(Object... arguments) {
        this.arguments = arguments;
    }
}
