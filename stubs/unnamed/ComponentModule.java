package unnamed;

/** Stand-in for the ad SDK's component module: made with its provisions, in the order of ModuleFactory's selectors. */
public class ComponentModule {
    public final Object[] arguments;

    public ComponentModule(Object... arguments) {
        this.arguments = arguments;
    }
}
