package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ContextDetailSource {
    public final Object[] arguments;

    public ContextDetailSource(Object... arguments) {
        this.arguments = arguments;
    }
}
