package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ClientSource {
    public final Object[] arguments;

    public ClientSource(Object... arguments) {
        this.arguments = arguments;
    }
}
