package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AppSession {
    public final Object[] arguments;

    public AppSession(Object... arguments) {
        this.arguments = arguments;
    }
}
