package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ClientEnvironmentSignal {
    public final Object[] arguments;

    public ClientEnvironmentSignal(Object... arguments) {
        this.arguments = arguments;
    }
}
