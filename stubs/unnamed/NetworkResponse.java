package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class NetworkResponse {
    public final Object[] arguments;

    public NetworkResponse(Object... arguments) {
        this.arguments = arguments;
    }
}
