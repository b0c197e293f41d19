package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class BindingRegistry {
    public final Object[] arguments;

    public BindingRegistry(Object... arguments) {
        this.arguments = arguments;
    }
}
