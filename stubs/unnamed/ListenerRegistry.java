package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ListenerRegistry {
    public final Object[] arguments;

    public ListenerRegistry(Object... arguments) {
        this.arguments = arguments;
    }
}
