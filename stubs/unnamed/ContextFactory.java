package unnamed;

/** Stand-in for the ad SDK's context module: provide() gives the context it was made with. */
public class ContextFactory implements Provider2 {
    public final Object[] arguments;

    public ContextFactory(Object... arguments) {
        this.arguments = arguments;
    }

    public Object provide() {
        return arguments[0];
    }
}
