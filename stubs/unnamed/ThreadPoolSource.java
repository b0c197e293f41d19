package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ThreadPoolSource {
    public final Object[] arguments;

    public ThreadPoolSource(Object... arguments) {
        this.arguments = arguments;
    }
}
