package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ContextChannel {
    public final Object[] arguments;

    public ContextChannel(Object... arguments) {
        this.arguments = arguments;
    }
}
