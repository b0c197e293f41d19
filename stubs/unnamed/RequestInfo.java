package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RequestInfo {
    public final Object[] arguments;

    public RequestInfo(Object... arguments) {
        this.arguments = arguments;
    }
}
