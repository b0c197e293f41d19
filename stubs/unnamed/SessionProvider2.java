package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SessionProvider2 {
    public final Object[] arguments;

    public SessionProvider2(Object... arguments) {
        this.arguments = arguments;
    }
}
