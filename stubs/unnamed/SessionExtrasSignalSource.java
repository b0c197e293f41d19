package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SessionExtrasSignalSource {
    public final Object[] arguments;

    public SessionExtrasSignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
