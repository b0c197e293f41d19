package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ActionDispatcher {
    public final Object[] arguments;

    public ActionDispatcher(Object... arguments) {
        this.arguments = arguments;
    }
}
