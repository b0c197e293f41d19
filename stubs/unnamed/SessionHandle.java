package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SessionHandle {
    public final Object[] arguments;

    public SessionHandle(Object... arguments) {
        this.arguments = arguments;
    }
}
