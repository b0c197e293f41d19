package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class StateProvider2 {
    public final Object[] arguments;

    public StateProvider2(Object... arguments) {
        this.arguments = arguments;
    }
}
