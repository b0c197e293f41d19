package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class StateStore {
    public final Object[] arguments;

    public StateStore(Object... arguments) {
        this.arguments = arguments;
    }
}
