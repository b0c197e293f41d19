package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class CredentialSource {
    public final Object[] arguments;

    public CredentialSource(Object... arguments) {
        this.arguments = arguments;
    }
}
