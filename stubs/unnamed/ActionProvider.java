package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ActionProvider {
    public final Object[] arguments;

    public ActionProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
