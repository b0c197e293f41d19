package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class HttpClientFactory {
    public final Object[] arguments;

    public HttpClientFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
