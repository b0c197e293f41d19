package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SessionClient {
    public final Object[] arguments;

    public SessionClient(Object... arguments) {
        this.arguments = arguments;
    }
}
