package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ProviderSetHolder {
    public final Object[] arguments;

    public ProviderSetHolder(Object... arguments) {
        this.arguments = arguments;
    }
}
