package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SessionProviderB {
    public final Object[] arguments;

    public SessionProviderB(Object... arguments) {
        this.arguments = arguments;
    }
}
