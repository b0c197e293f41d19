package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class CredentialProvider {
    public final Object[] arguments;

    public CredentialProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
