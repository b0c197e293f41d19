package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ThreadingSignalSource {
    public final Object[] arguments;

    public ThreadingSignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
