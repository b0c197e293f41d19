package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SecureChannel {
    public final Object[] arguments;

    public SecureChannel(Object... arguments) {
        this.arguments = arguments;
    }
}
