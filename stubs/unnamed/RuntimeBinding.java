package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RuntimeBinding {
    public final Object[] arguments;

    public RuntimeBinding(Object... arguments) {
        this.arguments = arguments;
    }
}
