package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RequestChain {
    public final Object[] arguments;

    public RequestChain(Object... arguments) {
        this.arguments = arguments;
    }
}
