package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ContextProvider {
    public final Object[] arguments;

    public ContextProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
