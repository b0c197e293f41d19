package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class InterceptingSource {
    public final Object[] arguments;

    public InterceptingSource(Object... arguments) {
        this.arguments = arguments;
    }
}
