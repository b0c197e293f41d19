package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ContextSource {
    public final Object[] arguments;

    public ContextSource(Object... arguments) {
        this.arguments = arguments;
    }
}
