package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ActionHandler {
    public final Object[] arguments;

    public ActionHandler(Object... arguments) {
        this.arguments = arguments;
    }
}
