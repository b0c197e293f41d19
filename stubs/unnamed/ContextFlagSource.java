package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ContextFlagSource {
    public final Object[] arguments;

    public ContextFlagSource(Object... arguments) {
        this.arguments = arguments;
    }
}
