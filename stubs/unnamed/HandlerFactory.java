package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class HandlerFactory {
    public final Object[] arguments;

    public HandlerFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
