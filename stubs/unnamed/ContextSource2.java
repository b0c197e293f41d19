package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ContextSource2 {
    public final Object[] arguments;

    public ContextSource2(Object... arguments) {
        this.arguments = arguments;
    }
}
