package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class BindingQualifier {
    public final Object[] arguments;

    public BindingQualifier(Object... arguments) {
        this.arguments = arguments;
    }
}
