package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RequestClient {
    public final Object[] arguments;

    public RequestClient(Object... arguments) {
        this.arguments = arguments;
    }
}
