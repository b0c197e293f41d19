package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RequestComposer {
    public final Object[] arguments;

    public RequestComposer(Object... arguments) {
        this.arguments = arguments;
    }
}
