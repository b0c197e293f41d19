package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class IdentityProvider {
    public final Object[] arguments;

    public IdentityProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
