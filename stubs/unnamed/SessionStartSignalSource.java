package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SessionStartSignalSource {
    public final Object[] arguments;

    public SessionStartSignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
