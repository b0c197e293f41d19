package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class HandlerMaps {
    public final Object[] arguments;

    public HandlerMaps(Object... arguments) {
        this.arguments = arguments;
    }
}
