package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class TopicsClient {
    public final Object[] arguments;

    public TopicsClient(Object... arguments) {
        this.arguments = arguments;
    }
}
