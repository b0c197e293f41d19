package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RequestConfig implements Provider2 {
    public final Object[] arguments;

    public RequestConfig(Object... arguments) {
        this.arguments = arguments;
    }
}
