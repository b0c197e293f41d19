package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class BindingWrapper {
    public final Object[] arguments;

    public BindingWrapper(Object... arguments) {
        this.arguments = arguments;
    }
}
