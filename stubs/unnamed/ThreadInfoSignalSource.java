package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ThreadInfoSignalSource {
    public final Object[] arguments;

    public ThreadInfoSignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
