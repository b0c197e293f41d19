package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ClientHandler {
    public final Object[] arguments;

    public ClientHandler(Object... arguments) {
        this.arguments = arguments;
    }
}
