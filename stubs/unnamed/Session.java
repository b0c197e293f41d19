package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class Session {
    public Object session;
    public final Object[] arguments;

    public Session(Object... arguments) {
        this.arguments = arguments;
    }
}
