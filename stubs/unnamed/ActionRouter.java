package unnamed;

/** Stand-in for the ad SDK's action router factory: get() gives a new ActionDispatcher of its arguments. */
public class ActionRouter implements Provider {
    public final Object[] arguments;

    public ActionRouter(Object... arguments) {
        this.arguments = arguments;
    }

    @Override
    public ActionDispatcher get() {
        return new ActionDispatcher(arguments);
    }
}
