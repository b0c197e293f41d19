package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class HandlerHolder {
    public final Object[] arguments;

    public HandlerHolder(Object... arguments) {
        this.arguments = arguments;
    }
}
