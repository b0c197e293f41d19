package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SessionSource {
    public final Object[] arguments;

    public SessionSource(Object... arguments) {
        this.arguments = arguments;
    }
}
