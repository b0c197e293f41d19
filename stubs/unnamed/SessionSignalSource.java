package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SessionSignalSource {
    public final Object[] arguments;

    public SessionSignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
