package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ContextWrapperFactory {
    public final Object[] arguments;

    public ContextWrapperFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
